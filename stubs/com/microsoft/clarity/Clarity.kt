// Stand-in for Microsoft Clarity's Clarity entry point (com.microsoft.clarity:clarity is not served
// here). A plain session-recording stand-in: initialize records nothing and reports success.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean = true
}
