package com.zennovan.flightbooking.dataprovider

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A market the app searches in: its country, the partner site every deep link is built on
 * (fullDomainName, ending in "/"), its currency and languages (the first is the default).
 * Entries come from assets/regions.json.
 */
data class RegionModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("fullDomainName") val fullDomainName: String? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("supportedLanguages") val supportedLanguages: List<String>? = null
) : Serializable
