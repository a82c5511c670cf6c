package com.zennovan.flightbooking.deal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of fragment_deals (FragmentDealsBinding): the place line it shows and the stays (1)
 * and cars (2) cards it reports.
 */
class DealViewModel : ViewModel() {

    val pickloc = MutableLiveData<String>()

    private val _gotoVal = MutableLiveData<Int>()
    val gotoVal: LiveData<Int>
        get() = _gotoVal

    fun itemClicked(item: Int) {
        _gotoVal.value = item
    }
}
