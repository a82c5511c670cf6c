/*
 * Holds the hotel search form for a stays screen, filling destination and dates from
 * SessionManager when created and turning guest lists into a short summary text.
 * validateAndProceedToSearch checks the form, then buildDestinationUrl reads the stored
 * destination, dates and guests, builds the search URL, logs an analytics event and starts a user
 * session in the background. It hands the URL to the caller's proceed callback without waiting for
 * that session call. The coroutine scope lives until onCleared cancels its job.
 */
package com.zennovan.flightbooking.hotel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.dataprovider.DestinationModel
import com.zennovan.flightbooking.dataprovider.GuestModel
import com.zennovan.flightbooking.dataprovider.SelectedHotelDateModel
import com.zennovan.flightbooking.network.ads.ResultCallback
import com.zennovan.flightbooking.user_session.body.StartSessionBody
import com.zennovan.flightbooking.user_session.network.UserSessionRetrofitRepository
import com.zennovan.flightbooking.user_session.responses.StartSessionResponse
import com.zennovan.flightbooking.util.DateTimeUtils
import com.zennovan.flightbooking.util.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class StayViewModel : ViewModel() {
    /**
     * Observers receive each CLICKS value set by itemClicked, and a new observer gets the latest
     * one again, as LiveData keeps its last value.
     */
    private val _gotoVal = MutableLiveData<CLICKS>()
    val gotoVal: LiveData<CLICKS> = _gotoVal

    val destination = ObservableField<String>()
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val roomGuests = ObservableField<String>()

    private val viewModelJob = Job()
    /**
     * Coroutines run on Dispatchers.IO unless told otherwise, and all of them end when
     * viewModelJob is cancelled.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    init {
        setDefaultValues()
    }

    /**
     * Runs from init, so the fields show saved SessionManager values at once; with no stored
     * destination or name, destination stays unset.
     */
    private fun setDefaultValues() {
        SessionManager.hotelDestination?.let {
            it.displayname?.let { name -> destination.set(name) }
        }
        setSelectedCalendar(SessionManager.hotelDateModel)
    }

    fun itemClicked(click: CLICKS) {
        _gotoVal.value = click
    }

    fun setSelectedCalendar(dateModel: SelectedHotelDateModel?) {
        // Values are assigned in order, so if formatting the end date throws, startDate already
        // holds the new value and endDate keeps the old one.
        try {
            startDate.value =
                DateTimeUtils.formatDatesForHome(dateModel?.start)
            endDate.value =
                DateTimeUtils.formatDatesForHome(dateModel?.end)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * With an empty list the summary falls back to 1 room and 1 guest; rooms [2 adults, 1 child]
     * and [1 adult, 0 children] give 2 rooms and 4 guests.
     */
    fun setGuests(ctx: Context, guests: List<GuestModel>) {
        var totalRooms = 1
        var totalAdults = 1
        var totalChildren = 0

        if (guests.isNotEmpty()) {
            totalRooms = guests.size
            totalAdults = 0
            totalChildren = 0

            for (guest in guests) {
                totalAdults += guest.adults
            }

            for (guest in guests) {
                totalChildren += guest.children
            }
        }

        val totalGuests = totalAdults + totalChildren
        // Plural forms are chosen only above 1, so a total of 0 uses the singular string.
        val roomWord = ctx.getString(if (totalRooms > 1) R.string.rooms else R.string.room)
        val guestWord = ctx.getString(if (totalGuests > 1) R.string.guests else R.string.guest)

        roomGuests.set("$totalRooms $roomWord, $totalGuests $guestWord")
    }

    /**
     * Reports only the first failing check; the destination is read from SessionManager, not from
     * the destination field.
     */
    fun validateAndProceedToSearch(context: Context, proceed : (String) -> Unit, error : (String) -> Unit) {
        val selectedDestination = SessionManager.hotelDestination
        if (selectedDestination == null) {
            error(context.getString(R.string.select_a_destination))
            return
        } else if (startDate.value.isNullOrEmpty() || endDate.value.isNullOrEmpty()) {
            error(context.getString(R.string.please_select_dates))
            return
        } else if (roomGuests.get().isNullOrEmpty()) {
            error(context.getString(R.string.please_select_guests))
            return
        }

        val selectedDate = SessionManager.hotelDateModel
        val selectedGuests = SessionManager.hotelGuests

        buildDestinationUrl(selectedDestination, selectedDate, selectedGuests, proceed)
    }

    private fun buildDestinationUrl(
        destination: DestinationModel,
        dates: SelectedHotelDateModel,
        guests: List<GuestModel>, proceed : (String) -> Unit
    ) {
        val childAges = ArrayList<Int>()

        // The empty case (1, 1, 0) matches the defaults used by setGuests.
        val (numRooms, numAdults, numChildren) = if (guests.isNotEmpty()) {
            Triple(
                guests.size,
                guests.sumOf { it.adults },
                guests.sumOf { it.children }
            ).also {
                // Collect the age of each child, up to three per room
                for (guest in guests) {
                    if (guest.children > 0) {

                        if (guest.children >= 1) childAges.add(guest.child1)
                        if (guest.children >= 2) childAges.add(guest.child2)
                        if (guest.children >= 3) childAges.add(guest.child3)
                    }
                }
            }
        } else {
            Triple(1, 1, 0)
        }

        // The count is the sum of all children, but ages stop at three per room, so a room with
        // four children adds 4 to the count and only three ages to the list.
        // With no collected ages the segment is always "0children", whatever the count.
        val childrenText = if (childAges.isNotEmpty()) {
            "${numChildren}children-${childAges.joinToString("-")}"
        } else {
            "0children"
        }

        // A null start or end date leaves an empty path segment, giving a double slash in the URL.
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formattedStart = dates.start?.format(dateFormatter) ?: ""
        val formattedEnd = dates.end?.format(dateFormatter) ?: ""

        // Without a region a fixed default domain is used, and any http scheme becomes https.
        val domainName = SessionManager.getRegion()?.fullDomainName?: "http://www.kayak.com/"
        val formattedDomainName = domainName.replace("http://", "https://")

        val userId = SessionManager.userId

        // For example, 3 adults in 2 rooms with one child aged 5 end the path with
        // "3adults/2rooms/1children-5".
        val url = "${formattedDomainName}in?a=KAYAK_AFFILIATE_ID&encoder=27_1&enc_cid=$userId&enc_pid=deeplink" +
                "&url=/hotels/${destination.getStrippedP()}/$formattedStart/$formattedEnd/$numAdults" +
                "adults/$numRooms" +
                "rooms/$childrenText"

        // Counts are sent as strings; region may be null when no region is stored.
        val bundle = bundleOf(
            "button_text" to SessionManager.context.getString(R.string.search_stays),
            "location" to destination.displayname,
            "room_count" to numRooms.toString(),
            "region" to SessionManager.getRegion()?.countryCode,
            "count" to numAdults.toString(),
            "children_count" to numChildren.toString(),
            "date" to formattedStart,
            "checkout_date" to formattedEnd
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(SessionManager.context)
        firebaseAnalytics.logEvent("search_button_clicked", bundle)

        Timber.d("Searching for Hotels with URL = $url")
        // The tag is notifLabel only when it equals "push" or "local"; any other value falls back
        // to SessionManager.organic.
        val startSessionBody = StartSessionBody(
            user_id = userId,
            type = "deeplink",
            tag = SessionManager.notifLabel.takeIf {
                it == "push" || it == "local"
            } ?: SessionManager.organic,
            vertical = "hotel",
            country_code = SessionManager.getRegion()?.countryCode,
            gclid = SessionManager.gclid,
            attribution = SessionManager.loadAttribution()
        )
        // The session call runs in the background and its result never changes the URL, so proceed
        // runs at once.
        startSession(startSessionBody)
        proceed.invoke(url)
    }

    private fun startSession(startSessionBody: StartSessionBody) {
        coroutineScope.launch {
            // The body is turned into JSON only for the debug log; the repository receives the
            // object itself.
            val json = Gson().toJson(startSessionBody)
            Timber.tag("START_SESSION").d("START_SESSION_BODY = $json")
            UserSessionRetrofitRepository.dataManager.startSession(
                startSessionBody,
                object : ResultCallback<StartSessionResponse> {
                    // The callback only logs, moving to the main thread first; a null response
                    // logs nothing.
                    override fun <T> onSuccess(response: T) {
                        coroutineScope.launch(Dispatchers.Main) {
                            response?.let {
                                Timber.tag("START_SESSION")
                                    .d("Success Response = $response")
                            }
                        }
                    }

                    override fun onError(code: Int, errorMessage: String) {
                        coroutineScope.launch(Dispatchers.Main) {
                            Timber.tag("START_SESSION")
                                .d("Error Response = $errorMessage")
                        }
                    }
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops pending session calls, and callbacks that arrive later cannot
        // launch on the cancelled scope.
        viewModelJob.cancel()
    }
}
