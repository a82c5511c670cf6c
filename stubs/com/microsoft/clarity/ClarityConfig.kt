// Stand-in for Microsoft Clarity's ClarityConfig (the SDK is not served here): the project id and
// log level the app passes, in Kotlin so the named argument compiles as written.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

class ClarityConfig(val projectId: String, val logLevel: LogLevel)
