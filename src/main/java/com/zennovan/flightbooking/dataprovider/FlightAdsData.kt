package com.zennovan.flightbooking.dataprovider

import java.io.Serializable

/**
 * One partner ad from the ad service: logo path (joined to the region domain), texts and the deep
 * link its button opens. Serializable for the "ad" extra of AdsActivity.
 */
data class FlightAdsData(
    val logoUrl: String? = null,
    val headline: String? = null,
    val description: String? = null,
    val bookingButtonText: String? = null,
    val deepLink: String? = null
) : Serializable
