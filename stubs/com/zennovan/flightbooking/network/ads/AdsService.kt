package com.zennovan.flightbooking.network.ads

import com.zennovan.flightbooking.dataprovider.FlightAdsData

/**
 * Stand-in for the partner ad service that supplies the sponsored flight offers shown on the
 * results loader (AdsAdapter cards), in the pre-search pop-up and on AdsActivity. The real
 * service is a remote ad network; this plain stand-in builds the offers for the searched route
 * locally. logoUrl and deepLink are paths joined to the region's domain by the screens.
 */
object AdsService {

    private val partners = listOf("Kayak", "Priceline")

    fun getFlightAds(from: String?, to: String?): List<FlightAdsData> {
        val route = if (from != null && to != null) "$from to $to" else "your trip"
        return partners.map { partner ->
            FlightAdsData(
                logoUrl = "provider-logos/${partner.lowercase()}.svg",
                headline = "$partner: cheap flights for $route",
                description = "Compare fares for $route and book with $partner.",
                bookingButtonText = "View deal",
                deepLink = "in?a=ad&provider=${partner.lowercase()}"
            )
        }
    }
}
