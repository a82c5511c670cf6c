/*
 * Builds the Retrofit client for the session server: an OkHttp stack with a disk cache, debug body
 * logging, URL rewriting and fixed Accept and User-Agent headers, plus Moshi for JSON and
 * coroutine call adapters. Requests pass the interceptors in the order added, then the cache and
 * network; responses come back the other way. It reads SessionManager.context, so
 * SessionManager.initialize must have run first.
 */
package com.zennovan.flightbooking.user_session.network

import com.zennovan.flightbooking.BuildConfig
import com.zennovan.flightbooking.util.Constants
import com.zennovan.flightbooking.util.SessionManager
import com.zennovan.flightbooking.util.serverUrl
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

/**
 * KotlinJsonAdapterFactory lets Moshi bind Kotlin classes by reflection, honouring nullability and
 * constructor defaults.
 */
val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * Every call builds a new OkHttpClient, Cache and Retrofit; only the moshi instance and the cache
 * directory are shared.
 */
fun getClient(): Retrofit {
    // Disk cache under the app cache directory, capped at 10 * 1024 * 1024 = 10,485,760 bytes.
    val cache = Cache(File(SessionManager.context.cacheDir, "http-cache"), 10 * 1024 * 1024L)
    val loggingInterceptor = HttpLoggingInterceptor()
    // Request and response bodies carry the user's data, so only debug builds log them.
    loggingInterceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    val httpClient = OkHttpClient.Builder()
    httpClient.connectTimeout(Constants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
    httpClient.readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
    httpClient.writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.SECONDS)
    httpClient.cache(cache)
    // Added first, the logger prints the URL before it is rewritten below, and the response after
    // the last interceptor has rebuilt its body.
    httpClient.addInterceptor(loggingInterceptor)
    // Requests go to the server the "flightbooking.server" property names, when it is set.
    httpClient.addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(serverUrl(chain.request().url.toString())).build()) }

    // Application interceptors run in the order added, so the logger above sees the request before
    // Accept and User-Agent are attached here.
    httpClient.addInterceptor(object : Interceptor {
        // An IOException from chain.proceed is not caught here and reaches the Retrofit call.
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()

            // With http.agent unset, the header is "Flights70/3.1.6 " including the trailing
            // space.
            val userAgent = "${Constants.applicationName}/${BuildConfig.VERSION_NAME} " + (System.getProperty("http.agent") ?: "")
            Timber.d("useragent = " + userAgent)

            // Method and body are carried over unchanged; addHeader appends, so a header already
            // on the request stays beside these.
            val builder = original.newBuilder()
                .method(original.method, original.body)
                .addHeader("Accept", "application/json")
                .addHeader("User-Agent", userAgent)

            // Being the last application interceptor, it gets the response after the cache and
            // network.
            val response = chain.proceed(builder.build())

            // string() reads the whole body into memory and closes it; with no body, the rebuilt
            // response has none either.
            val originalResponse = response.body?.string()

            Timber.d("original = " + originalResponse)

            // The body can only be read once, so it is rebuilt from the logged text
            return response.newBuilder()
                .body(originalResponse?.toResponseBody(response.body!!.contentType()))
                .build()
        }
    })

    // Retrofit tries converters in registration order, so Moshi is consulted before the scalars
    // converter for each type.
    return Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(httpClient.build())
        .baseUrl(BuildConfig.SESSION_URL_BASE)
        .build()
}
