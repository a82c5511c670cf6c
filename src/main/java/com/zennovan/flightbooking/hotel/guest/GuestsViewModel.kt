/*
 * Loads hotel guest rooms from SessionManager when the ViewModel is created and exposes them
 * alongside a CLICKS navigation signal. itemClicked sets the signal, and saveGuests stores the
 * edited list and then sets it to BACK.
 */
package com.zennovan.flightbooking.hotel.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennovan.flightbooking.dataprovider.GuestModel
import com.zennovan.flightbooking.util.SessionManager
import kotlinx.coroutines.launch

class GuestsViewModel : ViewModel() {
    private val _guestsList = MutableLiveData<List<GuestModel>>()
    private val guestsList: LiveData<List<GuestModel>> = _guestsList
    fun getGuestsList(): LiveData<List<GuestModel>> {
        return guestsList
    }

    val _gotoVal = MutableLiveData<CLICKS>()
    private val gotoVal: LiveData<CLICKS> = _gotoVal
    fun getGotoVal(): LiveData<CLICKS> {
        return gotoVal
    }


    init {
        _guestsList.value = SessionManager.getHotelGuests()
    }

    fun itemClicked(clicks: CLICKS) {
        _gotoVal.value = clicks
    }

    fun saveGuests(list: ArrayList<GuestModel>) {
        // viewModelScope runs on the main thread, so setting the LiveData value here is allowed;
        // BACK is set only after setGuests returns.
        viewModelScope.launch {
            SessionManager.setGuests(list)
            _gotoVal.value = CLICKS.BACK
        }

    }
}
