package com.zennovan.flightbooking.user_session.responses

/**
 * Where the install came from, as the session server read it from the referrer sent with
 * users/add/ (its utm_* values and click ids). Stored by SessionManager and sent back with every
 * users/session/ call. Read by Moshi (server) and Gson (local store), so the names are the JSON
 * keys.
 */
data class Attribution(
    val utm_source: String? = null,
    val utm_medium: String? = null,
    val utm_campaign: String? = null,
    val utm_term: String? = null,
    val utm_content: String? = null,
    val gclid: String? = null,
    val fbclid: String? = null,
    val msclkid: String? = null,
    val acquired_route: String? = null
)
