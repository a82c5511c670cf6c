package com.zennovan.flightbooking.user_session.responses

/**
 * Where the install came from, as the session server resolved it from the referrer sent with
 * users/add/ (its utm_source, utm_medium, utm_campaign and gclid). Stored by SessionManager and
 * sent back with every users/session/ call. Read by Moshi (server) and Gson (local store), so the
 * names are the JSON keys.
 */
data class Attribution(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val gclid: String? = null,
    val referrer_url: String? = null
)
