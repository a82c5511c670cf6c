/*
 * Runs the user-session requests as suspend calls that report their outcome through a
 * ResultCallback rather than a return value. Each request checks connectivity, awaits the Deferred
 * under a 60-second timeout, and passes the Response to onResponseStatusReceived, which calls
 * onSuccess or onError. Error codes are 2 when offline, 1 for local failures such as an exception
 * or a missing body, and the HTTP status otherwise.
 */
package com.zennovan.flightbooking.user_session.network

import com.zennovan.flightbooking.network.ads.ResultCallback
import com.zennovan.flightbooking.user_session.body.AddUserBody
import com.zennovan.flightbooking.user_session.body.StartSessionBody
import com.zennovan.flightbooking.user_session.responses.AddUserResponse
import com.zennovan.flightbooking.user_session.responses.StartSessionResponse
import com.zennovan.flightbooking.util.Common
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

class UserSessionRetrofitRepository {

    companion object {

        /**
         * The class has no fields, so one shared instance can serve all callers.
         */
        private val connectionManager: UserSessionRetrofitRepository =
            UserSessionRetrofitRepository()

        val dataManager: UserSessionRetrofitRepository
            get() {
                return connectionManager
            }
    }


    suspend fun addUserData(
        addUserBody: AddUserBody,
        callback: ResultCallback<AddUserResponse>
    ) {
        // If the block runs past 60000 ms, withTimeout throws TimeoutCancellationException out of
        // this method, and no callback fires.
        val done = withTimeout(60000) {
            if (!Common.isInternetAvailable()) {
                callback.onError(2, "")
                // This leaves only the timeout block, so done is Unit and the null check below
                // does nothing.
                return@withTimeout Unit
            }
            val result = UserSessionRetroApi.retrofitService.addUserData(addUserBody)
            try {
                onResponseStatusReceived(result.await(), callback)
                Unit
            } catch (e: CancellationException) {
                // A cancelled or timed-out caller gets no callback.
                throw e
            } catch (e: Exception) {
                Timber.d("errror" + e.message)
                // await rethrows a failed request's exception. With a message it is reported as
                // code 1; without one, the block yields null.
                if (null != e.message) {
                    callback.onError(1, "")
                } else {
                    null
                }
            }
        }
        // A failure without a message yields no result; it is still a local failure
        if (done == null) {
            callback.onError(1, "")
        }
    }


    suspend fun startSession(
        startSessionBody: StartSessionBody,
        callback: ResultCallback<StartSessionResponse>
    ) {
        // This follows the same flow as addUserData, with the same timeout and the same codes 2
        // and 1.
        val done = withTimeout(60000) {
            if (!Common.isInternetAvailable()) {
                callback.onError(2, "")
                return@withTimeout Unit
            }
            val result = UserSessionRetroApi.retrofitService.startSession(startSessionBody)
            try {
                onResponseStatusReceived(result.await(), callback)
                Unit
            } catch (e: CancellationException) {
                // A cancelled or timed-out caller gets no callback.
                throw e
            } catch (e: Exception) {
                Timber.d("errror" + e.message)
                if (null != e.message) {
                    callback.onError(1, "")
                } else {
                    null
                }
            }
        }
        // A failure without a message yields no result; it is still a local failure
        if (done == null) {
            callback.onError(1, "")
        }
    }




    /**
     * Maps a completed Response to a callback call. A 2xx response with a null body fails the !!
     * and is reported as code 1. Otherwise the error text is replaced by its JSON "message" field,
     * or by "error" when "message" is absent. For example, a 401 with {"error":"expired"} gives
     * onError(401, "expired").
     */
    fun <T : Any> onResponseStatusReceived(
        response: Response<T>,
        callback: ResultCallback<T>?
    ) {
        Timber.d("success" + response)
        if (response.isSuccessful) {
            try {
                Timber.d("successbody" + response.body())
                callback!!.onSuccess(response.body()!!)
            } catch (e: Exception) {
                Timber.d("error" + e.message)
                callback!!.onError(1, "")
            }
        } else {
            try {


                val responseBody = response.errorBody()
                // A missing error body becomes an empty string. string() consumes the body, so it
                // is read only once.
                var errorString = responseBody?.string() ?: ""


                try {
                    val jObjError = JSONObject(errorString)
                    if (jObjError.has("message")) {
                        errorString = jObjError.getString("message")
                    } else {
                        if (jObjError.has("error")) {
                            errorString = jObjError.getString("error")
                        }

                    }


                } catch (e: Exception) {
                    // A body that is not JSON, including the empty string, keeps its raw text as
                    // the message.
                    e.printStackTrace()
                    Timber.d("errorString = " + errorString)
                }
                callback!!.onError(response.code(), errorString)
            } catch (e: Exception) {
                Timber.d("error" + e.message)
                e.printStackTrace()
                // If reading the error body throws, the failure is reported as code 1 with an
                // empty message.
                callback!!.onError(1, "")
            }

        }
    }

}
