/*
 * Holds per-category consent flags: essential defaults to true and the other three to false.
 */
package com.zennovan.flightbooking.dataprovider

data class EuConsent(
    val essential: Boolean = true,
    val functional: Boolean = false,
    val analytics: Boolean = false,
    val marketing: Boolean = false
)
