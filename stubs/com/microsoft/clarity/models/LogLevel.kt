// Stand-in for Microsoft Clarity's models.LogLevel (the SDK is not served here); only the level the
// app uses.
package com.microsoft.clarity.models

enum class LogLevel {
    Verbose
}
