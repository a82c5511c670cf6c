package com.zennovan.flightbooking.user_session.responses

/**
 * Answer of POST users/session/: the id of the recorded session.
 */
data class StartSessionResponse(
    val session_id: Int? = null,
    val user_id: Int? = null
)
