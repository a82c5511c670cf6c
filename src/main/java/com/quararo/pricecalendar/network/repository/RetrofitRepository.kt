/*
 * Wraps one price request in a cold Flow of NetworkResult values: Loading first, then one Success
 * holding the raw Response or one Failure. The request starts only when the flow is collected, and
 * it runs on the IO dispatcher. Callers reach a single shared instance through the companion.
 */
package com.quararo.pricecalendar.network.repository

import com.quararo.pricecalendar.model.FlightBody
import com.quararo.pricecalendar.model.PriceResponse
import com.quararo.pricecalendar.network.NetworkResult
import com.quararo.pricecalendar.network.RetroApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

internal class RetrofitRepository {
    companion object {
        /**
         * Created once, when the companion is first used, and returned on every call.
         */
        private val connectionManager= RetrofitRepository()
        fun getDataManager(): RetrofitRepository = connectionManager
    }

    fun getPriceInfos(baseUrl: String, currency: String?, country: String?, body: FlightBody?): Flow<NetworkResult<Response<PriceResponse>>> {
        return flow {
            emit(NetworkResult.Loading)
            try {
                // The path is appended directly, so baseUrl must end with a slash; "host/" becomes
                // "host/api/price/".
                val response = RetroApi.retrofitMainService.getPriceInfos("${baseUrl}api/price/",currency, country,body)
                val result = when(response.isSuccessful) {
                    true -> {
                        NetworkResult.Success(response)
                    }
                    else -> {

                        // A non-2xx status does not throw; it becomes a Failure with the status
                        // code, error body and message.
                        NetworkResult.Failure(false,response.code(), response.errorBody(),response.message())
                    }
                }
                emit(result)
            } catch (e: Throwable) {
                println("Error: ${e.message}")
                // The first Failure argument is true only for an IOException; other exceptions,
                // apart from HttpException, carry no code or body.
                val failure = when (e) {
                    is HttpException -> NetworkResult.Failure(false,e.code(), e.response()?.errorBody(),e.response()?.message())
                    is IOException -> NetworkResult.Failure(true, null, null, "")
                    else -> NetworkResult.Failure(false, null, null, "")
                }
                emit(failure)
            }
        }.flowOn(Dispatchers.IO)
    }
}
