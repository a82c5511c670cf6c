package com.zennovan.flightbooking.dataprovider

import java.io.Serializable

/**
 * One "compare with" partner card: its logo path, name and deep link.
 */
data class CompareToItemsItem(
    val logoUrl: String? = null,
    val name: String? = null,
    val deepLink: String? = null
) : Serializable
