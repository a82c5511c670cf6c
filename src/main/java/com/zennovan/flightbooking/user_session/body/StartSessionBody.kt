/*
 * Gathers a user id, route, country and click-id strings plus an Attribution object; every field
 * is nullable and defaults to null.
 */
package com.zennovan.flightbooking.user_session.body

import com.zennovan.flightbooking.user_session.responses.Attribution

data class StartSessionBody(
    val user_id: Int? = null,
    val type: String? = null,
    val tag: String? = null,
    val route: String? = null,
    val vertical: String? = null,
    val country_code: String? = null,
    val gclid: String? = null,
    val fbclid: String? = null,
    val msclkid: String? = null,
    val attribution: Attribution? = null
)
