/*
 * Declares the Retrofit endpoints for adding a user and starting a session. Each returns a
 * Deferred that the caller awaits to get the raw HTTP Response.
 */
package com.zennovan.flightbooking.user_session.network

import com.zennovan.flightbooking.user_session.body.AddUserBody
import com.zennovan.flightbooking.user_session.body.StartSessionBody
import com.zennovan.flightbooking.user_session.responses.AddUserResponse
import com.zennovan.flightbooking.user_session.responses.StartSessionResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserSessionApiService {
    /**
     * Retrofit resolves these paths against the client's base URL.
     */
    @POST("users/add/")
    fun addUserData(@Body data: AddUserBody): Deferred<Response<AddUserResponse>>

    @POST("users/session/")
    fun startSession(@Body data: StartSessionBody): Deferred<Response<StartSessionResponse>>
}
