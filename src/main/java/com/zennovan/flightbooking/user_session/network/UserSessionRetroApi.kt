/*
 * Lazily builds the shared UserSessionApiService from getClient() on first access.
 */
package com.zennovan.flightbooking.user_session.network

object UserSessionRetroApi {
    val retrofitService: UserSessionApiService by lazy {
        getClient().create(
            UserSessionApiService::class.java
        )
    }
}
