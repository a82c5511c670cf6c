/*
 * Holds the state for the car destination search screen. It starts with the recent searches stored
 * in SessionManager. searchData then replaces that list with the results of a location search
 * request, built from the query and the session's region. A new query cancels the previous search
 * job before it starts another. The result callbacks move to the main thread to update the list,
 * the noData flag and the progressing flag. gotoVal carries click events to the screen, and
 * onCleared cancels every search that is still running.
 */
package com.zennovan.flightbooking.car_rental.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennovan.flightbooking.dataprovider.CarDestinationModel
import com.zennovan.flightbooking.network.RetrofitRepository
import com.zennovan.flightbooking.network.ads.ResultCallback
import com.zennovan.flightbooking.util.Constants
import com.zennovan.flightbooking.util.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.URLEncoder

class CarDestinationViewModel : ViewModel() {

    /**
     * Parent of every search coroutine, so cancelling it in onCleared stops all pending searches
     * together.
     */
    private val viewModelJob = Job()

    // the Coroutine runs using the IO dispatcher
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    private val _gotoVal = MutableLiveData<CLICKS>()
    val gotoVal: LiveData<CLICKS>
        get() = _gotoVal

    private val _destinationList = MutableLiveData<List<CarDestinationModel>>()

    val destinationList: MutableLiveData<List<CarDestinationModel>>
        get() = _destinationList

    private val _noData = MutableLiveData(false)
    val noData: LiveData<Boolean>
        get() = _noData

    val searchdata = MutableLiveData<String>()

    val progressing = MutableLiveData<Boolean>()

    /**
     * Keeps the running search so the next query can cancel it.
     */
    var searchJob: Job? = null

    init {
        getRecentSearches()
    }

    fun noDataChanged(hasNoData: Boolean) {
        _noData.value = hasNoData
    }

    private fun getRecentSearches() {
        // Runs from init on the main thread, so the value is set directly instead of posted.
        _destinationList.value = SessionManager.getCarRecentSearches()
    }

    fun itemClicked(click: CLICKS) {
        _gotoVal.value = click
    }


    fun searchData(query: String) {
        // An empty query clears the list and returns early. It leaves noData and progressing
        // unchanged and does not cancel a search that is already running.
        if (query.isEmpty()) {
            _destinationList.value = emptyList()
            return
        }
        _noData.value = false
        searchdata.value = query
        searchJob?.cancel()
        // Falls back to "en" and "US" when there is no region or the region field is null.
        val lang = SessionManager.getRegion()?.supportedLanguages?.get(0) ?: "en"
        val country = SessionManager.getRegion()?.countryCode ?: "US"
        // The query is URL-encoded as UTF-8, so "New York" goes into the request as "New+York".
        val destinationUrl =
            "https://connect.example/api/search/location?service=${Constants.SERVICE_CAR}&languageCode=$lang&search=${URLEncoder.encode(query, "UTF-8")}&countryCode=$country"
        Timber.d("destinationUrl = $destinationUrl")
        // Reset to false by the error handler, or by the success handler after its delay.
        progressing.value = true
        searchJob = coroutineScope.launch {
            RetrofitRepository.getDataManager().getCarDestination(destinationUrl,
                object : ResultCallback<List<CarDestinationModel?>?> {
                    override fun onError(code: Int, errorMessage: String?) {
                        // LiveData.value may only be set on the main thread. The handlers run
                        // inside the search job, so a cancelled search writes nothing.
                        launch(Dispatchers.Main) {
                            _destinationList.value = emptyList()
                            progressing.value = false
                        }
                    }

                    override fun <T : Any?> onSuccess(response: T) {

                        launch(Dispatchers.Main) {

                            // Keeps only the elements that are CarDestinationModel and drops
                            // nulls. A response that is not a List gives an empty list.
                            _destinationList.value = if (response is List<*>) {
                                val trimmed: MutableList<CarDestinationModel> = mutableListOf()
                                response.forEach { carDestinationModel ->
                                    if (carDestinationModel is CarDestinationModel) trimmed.add(
                                        carDestinationModel
                                    )
                                }
                                Timber.d("destination = $trimmed")
                                trimmed
                            } else {
                                emptyList()
                            }

                            // Posted rather than set, so noData changes slightly after the list.
                            // It becomes true when the filtered list is empty.
                            _noData.postValue(_destinationList.value.isNullOrEmpty())

                            // Keeps the progress indicator visible for half a second after the
                            // results appear.
                            delay(500)
                            progressing.value = false
                        }
                    }
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every search coroutine, and with them any result handler that has not run yet.
        viewModelJob.cancel()
    }
}
