/*
 * Sets up the application process at launch: onCreate starts Firebase, the session store, debug
 * logging, the TikTok SDKs and OneSignal push, then registers lifecycle callbacks and starts a
 * remote-config fetch that may turn on Clarity. The Firebase installation ID, analytics instance
 * ID and App Set ID arrive later through listeners or an IO coroutine and are written into
 * SessionManager whenever each completes, so their order relative to each other and to the first
 * activity is not fixed. SessionManager holds the shared state and must be initialized before any
 * of its setters run.
 */
package com.zennovan.flightbooking.online

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig
import com.zennovan.flightbooking.BuildConfig
import com.zennovan.flightbooking.util.DevicePerformanceChecker
import com.zennovan.flightbooking.util.SessionManager
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.onesignal.OneSignal
import com.tiktok.TikTokBusinessSdk
import dagger.hilt.android.HiltAndroidApp
import java.net.SocketTimeoutException
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@HiltAndroidApp
class CarRentalBase : Hilt_CarRentalBase() {
    /**
     * Lives as long as the process and is never cancelled; SupervisorJob keeps a failure in one
     * launched child from cancelling the other children.
     */
    private val applicationScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Reads the device locale at each call, so the result follows a change of system language.
     */
    override fun getDefaultLanguage(context: Context): Locale {
        return Locale.getDefault() // Returns the system's default locale
    }


    override fun onCreate() {
        super.onCreate()
        // On a device FirebaseInitProvider has already made the default app from the google-services
        // values (this call then returns it); Robolectric starts providers only on demand.
        FirebaseApp.initializeApp(this)
        SessionManager.initialize(applicationContext)
        // Release builds plant no tree, so Timber writes nothing to the device log.
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
        // Marks an ordinary launch; the notification-opened handler overwrites this with "push"
        // when the user opens a notification.
        SessionManager.setNotifLabel("normal")

        TikTokOpenApiFactory.init(
            TikTokOpenConfig(
                clientKey = "com.zennovan.flightbooking",
            )
        )
        TikTokBusinessSdk.initializeSdk(
            TikTokBusinessSdk.TTConfig(applicationContext)
                .setAppId(BuildConfig.APPLICATION_ID)
                .setTTAppId(BuildConfig.TIKTOK)
        )
        // Tracking starts only after initializeSdk has been given the configuration.
        TikTokBusinessSdk.startTrack()

        // The listener runs after the task finishes; on failure nothing is stored, so
        // SessionManager keeps whatever value it already held.
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val firebaseInstallId = task.result ?: ""
                    SessionManager.setFirebaseInstallId(firebaseInstallId)
                    Timber.d("INSTANCE_ID = $firebaseInstallId")
                }
            }
        FirebaseAnalytics.getInstance(this).appInstanceId
            .addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    // A null result is stored as an empty string rather than skipped.
                    val instanceId = task.result ?: ""
                    SessionManager.setInstanceId(instanceId)
                    Timber.d("FirebaseAnalytics-INSTANCE_ID = $instanceId")
                }
            }
        // Suspends on an IO thread until the App Set task finishes; a null result means the lookup
        // failed and nothing is stored.
        applicationScope.launch {
            val appSetIdInfo = getAppSetId()
            if (appSetIdInfo != null) {
                Timber.tag("AppSetID").d("App Set ID: ${appSetIdInfo.id}, Scope: ${appSetIdInfo.scope}")
                SessionManager.setAppSetId(appSetIdInfo.id)
            }
        }

        // The first level applies to logcat output and the second to on-screen alerts, so messages
        // are logged verbosely but never shown as dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(BuildConfig.ONESIGNAL_APP_ID)

        //firebase pushnotification open event logging
        OneSignal.setNotificationOpenedHandler { result ->
            try {

                // Set before anything that can throw, so the label changes even if the event below
                // is never logged.
                SessionManager.setNotifLabel("push")
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                // Fetch the additional data
                val additionalData: JSONObject? = result.notification.additionalData

                val currentZoneId = ZoneId.systemDefault()
                // A UTC timestamp, while the next two values are local; a tap at 23:30 local time
                // in a zone five hours behind UTC gives currentTime 23:30:00 while gmtTime already
                // reads 04:30:00 on the following day.
                val gmtTime = OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                val currentDate = OffsetDateTime.now(currentZoneId).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                val currentTime = OffsetDateTime.now(currentZoneId).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss"))

                // Build JSONObject for logging
                val jsonObject = JSONObject().apply {
                    put("open_time", currentTime)
                    put("open_date", gmtTime)
                    put("timezone", currentZoneId.id)
                    put("campaign_name", result.notification.title)
                }
                // Firebase log event
                val params = Bundle().apply {
                    putString("open_time", currentTime)
                    putString("open_date", currentDate)  // Send ISO 8601 format
                    putString("timezone", currentZoneId.id)
                    putString("campaign_name", result.notification.title)
                }

                val region = SessionManager.getRegion() // Get region model
                // If there is no stored region or it has no country code, "region" is put with a
                // null value.
                val regionCode = region?.countryCode?.lowercase() // Convert to lowercase
                params.putString("region", regionCode) // Send the value

                // Each extra key is copied as its string form into both the JSON and the Bundle;
                // because a later put replaces an earlier one, a key such as "open_time" in the
                // payload overrides the value set above.
                if (additionalData != null) {
                    val iterator = additionalData.keys()
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            val value = additionalData.get(key).toString()
                            jsonObject.put(key, value)
                            params.putString(key, value)
                        }
                    }
                }

                // Use Timber to log the additional data
                Timber.d("OneSignalExample Notification\n $jsonObject")
                // Any exception thrown in the handler is only printed, and the event is then not
                // sent.
                firebaseAnalytics.logEvent("remote_notification", params)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        // All callbacks in LifecycleCallbacks are empty.
        registerActivityLifecycleCallbacks(LifecycleCallbacks())
        fetchRemoteConfig()
    }
    /**
     * Settings and defaults are applied asynchronously before the fetch; until a fetch succeeds,
     * getBoolean returns the default false. With the one-hour interval, launches within an hour of
     * the last fetch activate cached values. A failed task leaves Clarity off.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600) // 1 hour
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(mapOf("enableClarity" to false))

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val enableClarity = remoteConfig.getBoolean("enableClarity")
                    if (enableClarity) {
                        // Clarity starts only when both the remote flag and the device check allow
                        // it.
                        if (DevicePerformanceChecker.isHighPerformanceDevice(this)) {
                            initializeClarity()
                        } else {
                            Log.d("App", "Clarity disabled - Device has less than 5GB RAM")
                        }
                    }
                }
            }
    }

    private fun initializeClarity() {
        // Skips the network check's exceptions entirely; only a connected or connecting network
        // reaches the initialize call.
        if (isNetworkConnected()) {
            try {
                val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID", logLevel = LogLevel.Verbose)
                Clarity.initialize(applicationContext, clarityConfig)
                Timber.d("Clarity initialized successfully.")
            } catch (e: SocketTimeoutException) {
                Timber.e("Clarity initialization failed: Timeout occurred (${e.message})")
            } catch (e: java.net.SocketException) {
                Timber.e("Clarity initialization failed: Connection reset (${e.message})")
            } catch (e: Exception) {
                Timber.e("Clarity initialization failed: ${e.message}")
            }
        } else {
            Timber.e("Clarity initialization skipped: No network connection.")
        }
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Null when there is no default network; isConnectedOrConnecting also counts a network
        // that is still connecting.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }


    /**
     * Bridges the Play services Task to a suspension: success and failure each resume exactly
     * once, and failure resumes with null, so the caller never receives an exception. If the task
     * never completes, the coroutine stays suspended.
     */
    private suspend fun getAppSetId(): AppSetIdInfo? = suspendCoroutine { continuation ->
        val client = AppSet.getClient(this)

        client.appSetIdInfo
            .addOnSuccessListener { appSetIdInfo ->
                continuation.resume(appSetIdInfo)
            }
            .addOnFailureListener { exception ->
                Timber.tag("AppSetID").e("Failed to get App Set ID: ${exception.message}")
                continuation.resume(null)
            }
    }
    /**
     * Registered from onCreate, but every callback has an empty body.
     */
    private inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }
        override fun onActivityStarted(activity: Activity) {
        }
        override fun onActivityResumed(activity: Activity) {
        }
        override fun onActivityPaused(activity: Activity) {
        }
        override fun onActivityStopped(activity: Activity) {
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }
        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
