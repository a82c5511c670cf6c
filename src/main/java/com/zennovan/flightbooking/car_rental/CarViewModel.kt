/*
 * Holds the state of a car rental search screen and turns it into a search deep link. Pick-up and
 * drop-off places, dates and times start from SessionManager and are exposed as LiveData for the
 * view. Click events are re-emitted through gotoVal, and a SWAP click also writes the swapped
 * places back to SessionManager. Validation reads the places from SessionManager, builds the link,
 * logs an analytics event, starts a user session in the background and passes the link to the
 * caller.
 */
package com.zennovan.flightbooking.car_rental

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennovan.flightbooking.BuildConfig
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.dataprovider.CarDestinationModel
import com.zennovan.flightbooking.dataprovider.SelectedCarDateModel
import com.zennovan.flightbooking.network.ads.ResultCallback
import com.zennovan.flightbooking.user_session.body.StartSessionBody
import com.zennovan.flightbooking.user_session.network.UserSessionRetrofitRepository
import com.zennovan.flightbooking.user_session.responses.StartSessionResponse
import com.zennovan.flightbooking.util.DateTimeUtils
import com.zennovan.flightbooking.util.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CarViewModel : ViewModel() {

    /**
     * Carries the last clicked item, so observers see each click once it has been processed.
     */
    private val _gotoVal: MutableLiveData<CLICKS> = MutableLiveData()
    val gotoVal: LiveData<CLICKS> get() = _gotoVal

    /**
     * Selected tab, starting at 0; tab 0 means the car is returned where it was picked up, and any
     * other tab means a separate drop-off place.
     */
    private val _tabPos = MutableLiveData(0)
    val tabPos: LiveData<Int> = _tabPos

    private val viewModelJob = Job()
    /**
     * Background scope for network calls, tied to viewModelJob so onCleared cancels any session
     * request still running.
     */
    val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    val pickUpDay: MutableLiveData<String> = MutableLiveData()
    val dropOffDay: MutableLiveData<String> = MutableLiveData()

    val pickUpTime: MutableLiveData<String> = MutableLiveData()
    val dropOffTime: MutableLiveData<String> = MutableLiveData()

    val pickLoc:MutableLiveData<CarDestinationModel?> = MutableLiveData()
    val dropLoc:MutableLiveData<CarDestinationModel?> = MutableLiveData()

    /**
     * Locations and then dates are read from SessionManager when the view model is created.
     */
    init {
        val dates = SessionManager.carDateModel
        setDefaultLocations()
        changeDates(dates)
    }

    /**
     * A null model leaves all four values null, and each date is formatted for display by
     * formatDatesForHome.
     */
    fun changeDates(dateModel: SelectedCarDateModel?) {
        pickUpDay.value = DateTimeUtils.formatDatesForHome(dateModel?.startDate)
        dropOffDay.value = DateTimeUtils.formatDatesForHome(dateModel?.endDate)
        pickUpTime.value = dateModel?.startTime
        dropOffTime.value = dateModel?.endTime
    }

    private fun setDefaultLocations(){
        pickLoc.value = SessionManager.pickUpLoc
        dropLoc.value = SessionManager.dropOffLoc
    }

    /**
     * For SWAP the places are exchanged before the click is emitted, so observers already see the
     * swapped values.
     */
    fun itemClicked(click: CLICKS) {
        if (click == CLICKS.SWAP){
            swapLoc()
        }
        _gotoVal.value = click
    }

    /**
     * The swapped places are copied back to SessionManager because validation reads the places
     * from there, not from the LiveData.
     */
    private fun swapLoc(){
        val temp = pickLoc.value
        pickLoc.value =  dropLoc.value
        dropLoc.value = temp
        SessionManager.pickUpLoc = pickLoc.value
        SessionManager.dropOffLoc = dropLoc.value
    }

    fun switchTab(position: Int?) {
        _tabPos.value = position
    }

    /**
     * Only the LiveData changes here; SessionManager keeps its own value.
     */
    fun setPickUpLoc(data: CarDestinationModel?) {
        pickLoc.value = data
    }

    fun setDropOffLoc(data: CarDestinationModel?) {
        dropLoc.value = data
    }

    /**
     * On tab 0 only a pick-up place is needed. On other tabs both places are needed, and a missing
     * pick-up is reported before a missing drop-off.
     */
    fun validateAndProceedToSearch(context:Context, proceed: (String) -> Unit, error:(String) -> Unit) {
        val pick = SessionManager.pickUpLoc
        val drop = SessionManager.dropOffLoc
        val pos = tabPos.value ?: 0
        if (pos == 0) {
            if (pick != null)
                buildDestinationUrl(pick, drop,proceed)
            else
                error(context.getString(R.string.select_pickup))
        } else {
            when {
                pick != null && drop != null -> {
                    buildDestinationUrl(pick, drop,proceed)
                }
                pick == null -> error(context.getString(R.string.select_pickup))
                else -> error(context.getString(R.string.select_drop))
            }
        }
    }

    private fun buildDestinationUrl(pickUp: CarDestinationModel?, dropOff: CarDestinationModel?, proceed: (String) -> Unit) {
        val dates = SessionManager.carDateModel
        val pickUpTime = DateTimeUtils.formatDatesForSent(dates.startTime)
        val dropOffTime = DateTimeUtils.formatDatesForSent(dates.endTime)
        val region = SessionManager.region
        // Without a region, a fixed default domain is used, and any http scheme is then upgraded
        // to https.
        val domain = region?.fullDomainName ?: "http://www.kayak.com/"
        val httpsDomain =
            domain.replace("http://", "https://")
        val userId = SessionManager.userId

        val deepLink = StringBuilder()
        // Firebase analytics
        val eventParams = bundleOf(
            "text" to SessionManager.context.getString(R.string.search_cars),
            "location" to pickLoc.value?.shortdisplayname,
            if ((tabPos.value ?: 0) == 0) "location" to pickLoc.value?.shortdisplayname else "dropoff_location" to dropLoc.value?.shortdisplayname,
            "date" to DateTimeUtils.formatDatesForHome(dates.startDate),
            "dropoff_date" to DateTimeUtils.formatDatesForHome(dates.endDate),
            "time" to pickUpTime,
            "dropoff_time" to dropOffTime,
            "region" to SessionManager.region?.countryCode,
            "type" to if ((tabPos.value ?: 0) == 0) SessionManager.context.getString(R.string.same_drop_off) else SessionManager.context.getString(R.string.different_drop_off)
        )
        FirebaseAnalytics.getInstance(SessionManager.context).logEvent("search_button_clicked", eventParams)
        // For example, an entity key of "place:123" gives "123".
        val pickKey = pickUp?.entityKey?.replace("place:","")
        // On tab 0 (or an unset tab, as in validation) the drop-off key repeats the pick-up key,
        // so the car is returned where it was picked up. The "place:" prefix is stripped from both keys.
        val dropKey = if ((tabPos.value ?: 0) == 0) pickUp?.entityKey?.replace("place:","") else dropOff?.entityKey?.replace("place:","")
        // The path becomes /cars/pickKey/dropKey/startDate-pickUpTimeh/endDate-dropOffTimeh, so
        // with keys 123 and 456 it reads /cars/123/456/, followed by the two date and time parts.
        deepLink.append(httpsDomain).append("in?a=${BuildConfig.Affilate}&encoder=27_1&enc_cid=").append(userId).append("&enc_pid=deeplink&url=/cars/")
            .append(pickKey).append("/").append(dropKey).append("/").append("${dates.startDate}-${pickUpTime}h/").append("${dates.endDate}-${dropOffTime}h")
        Timber.d("deepLink = $deepLink")

        // Only the labels "push" and "local" are passed through; any other label falls back to
        // SessionManager.organic.
        val opened = when(SessionManager.notifLabel) {
            "push" -> "push"
            "local" -> "local"
            else -> SessionManager.organic
        }

        val country = region?.countryCode
        val gclid = SessionManager.gclid
        val attribution = SessionManager.loadAttribution()

        startSession(StartSessionBody(userId, "deeplink", tag = opened, vertical = "car", country_code = country, gclid = gclid, attribution = attribution))
        // The link is handed over right away; it does not wait for the session request, which runs
        // on its own.
        proceed(deepLink.toString())
    }

    /**
     * The body is serialized only for logging; the repository gets the body object itself.
     */
    private fun startSession(startSessionBody: StartSessionBody){
        coroutineScope.launch {
            val body = Gson().toJson(startSessionBody)
            Timber.tag("START_SESSION").d("START_SESSION_BODY = $body")
            UserSessionRetrofitRepository.dataManager.startSession(startSessionBody, object: ResultCallback<StartSessionResponse> {
                override fun <T> onSuccess(response: T?) {
                    // Each callback switches to the main dispatcher before logging, and a null
                    // success response is not logged.
                    coroutineScope.launch(Dispatchers.Main) {
                        if (response != null) {
                            Timber.tag("START_SESSION").d("Success Response = $response")
                        }
                    }
                }
                override fun onError(code: Int, errorMessage: String) {
                    coroutineScope.launch(Dispatchers.Main) {
                        Timber.tag("START_SESSION").d("Error Response = $errorMessage")
                    }
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops coroutines launched in coroutineScope, including any pending
        // callback work.
        viewModelJob.cancel()
    }
}
