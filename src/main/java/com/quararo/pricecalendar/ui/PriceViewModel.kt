/*
 * Fetches price data through the repository's flow and exposes loading, error and price state as
 * read-only LiveData for the UI to observe. Each NetworkResult the flow emits updates these
 * fields, and only Success publishes a new price value.
 */
package com.quararo.pricecalendar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quararo.pricecalendar.model.FlightBody
import com.quararo.pricecalendar.model.PriceResponse
import com.quararo.pricecalendar.network.NetworkResult
import com.quararo.pricecalendar.network.repository.RetrofitRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class PriceViewModel : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _priceInfo = MutableLiveData<PriceResponse>()
    val priceInfo: LiveData<PriceResponse> get() = _priceInfo
    private val _error=MutableLiveData<Boolean>()
    val error:LiveData<Boolean> get() = _error
    /**
     * Runs on the IO dispatcher inside viewModelScope, so collection stops when the ViewModel is
     * cleared; the returned Job lets a caller cancel a request early.
     */
    fun getPriceInfos(
        baseUrl: String,
        currency: String?,
        country: String?,
        body: FlightBody?
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        RetrofitRepository.getDataManager().getPriceInfos(baseUrl, currency, country, body)
            .collectLatest { networkResult ->
                when (networkResult) {
                    is NetworkResult.Failure -> {
                        // postValue is used because this code runs off the main thread.
                        _isLoading.postValue(false)
                        _error.postValue(true)
                    }

                    // Loading leaves the error flag at its previous value.
                    NetworkResult.Loading -> {
                        _isLoading.postValue(true)
                    }

                    is NetworkResult.Success -> {
                        _isLoading.postValue(false)
                        _error.postValue(false)
                        // Publishes the body of the wrapped value, replacing any earlier price
                        // result.
                        _priceInfo.postValue(networkResult.value.body())
                    }
                }
            }
    }
}
