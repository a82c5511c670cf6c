package com.zennovan.flightbooking.user_session.responses

/**
 * Answer of POST users/add/: the id the server assigned to this install and the attribution it
 * derived.
 */
data class AddUserResponse(
    val user_id: Int? = null,
    val attribution: Attribution? = null
)
