/*
 * Holds the traveller mix and cabin class of a flight search as LiveData the screen observes, and
 * checks every add or remove against the rules before applying it. Children and infants live in
 * the age lists; each change to a list republishes its count and fires agesChanged, while adults
 * live only in their LiveData. A refused change leaves everything as it was and posts a string id
 * on error. setUp seeds the state from an earlier search; the other methods assign LiveData.value,
 * so they must run on the main thread.
 */
package com.zennovan.flightbooking.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.util.Constants

/**
 * Travellers and cabin class of a flight search. At least one adult, no more infants than adults
 * (each sits on an adult's lap), at most MAX_TRAVELLERS people in all. Each child and infant has an
 * age, kept in childAges / infantAges in the same order as the rows.
 */
class UserViewModel : ViewModel() {

    companion object {
        const val MAX_TRAVELLERS = 9
        const val MIN_ADULTS = 1
        /**
         * Sixteen ages, "2" through "17", kept as strings; a new child row starts at "2".
         */
        val CHILD_AGES = (2..17).map { it.toString() }
        val INFANT_AGES = listOf("0", "1")
        val CABIN_CLASSES = listOf("economy", "premium_economy", "business", "first")
    }

    private val _gotoVal = MutableLiveData<CLICKS>()
    val gotoVal: LiveData<CLICKS> = _gotoVal

    /**
     * Only forwards the click; setting the same value again still notifies gotoVal observers.
     */
    fun itemClicked(click: CLICKS) {
        _gotoVal.value = click
    }

    private val _adults = MutableLiveData(Constants.DEFAULT_ADULTS_COUNT)
    val adults: LiveData<Int> = _adults

    private val _children = MutableLiveData(Constants.DEFAULT_CHILDREN_COUNT)
    val children: LiveData<Int> = _children

    private val _infants = MutableLiveData(0)
    val infants: LiveData<Int> = _infants

    private val _cabinClass = MutableLiveData(CABIN_CLASSES.first())
    val cabinClass: LiveData<String> = _cabinClass

    val childAges = arrayListOf<String>()
    val infantAges = arrayListOf<String>()

    /** A string resource id to show; set again on every refused change. */
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> = _error

    /** Changes when a child or infant row is added or removed. */
    private val _agesChanged = MutableLiveData<Unit>()
    val agesChanged: LiveData<Unit> = _agesChanged

    /**
     * Adults below 1, such as 0, are raised to 1; a null cabin class or one not in CABIN_CLASSES
     * keeps the current one. The contents of the given lists are copied in.
     */
    fun setUp(adults: Int, childAges: List<String>, infantAges: List<String>, cabinClass: String?) {
        _adults.value = adults.coerceAtLeast(MIN_ADULTS)
        this.childAges.clear()
        this.childAges.addAll(childAges)
        this.infantAges.clear()
        this.infantAges.addAll(infantAges)
        _children.value = childAges.size
        _infants.value = infantAges.size
        if (cabinClass != null && cabinClass in CABIN_CLASSES) _cabinClass.value = cabinClass
        _agesChanged.value = Unit
    }

    /**
     * Adults (0 if unset) plus the two list sizes: 2 adults, 3 children and 1 infant give 6,
     * leaving room for 3 more.
     */
    private fun total() = (adults.value ?: 0) + childAges.size + infantAges.size

    fun addAdult() {
        if (total() >= MAX_TRAVELLERS) {
            _error.value = R.string.error_max_travellers
            return
        }
        _adults.value = (adults.value ?: 0) + 1
    }

    fun removeAdult() {
        val count = adults.value ?: 0
        // At one adult the call is ignored without posting an error.
        if (count <= MIN_ADULTS) return
        // Every infant needs an adult's lap.
        if (count - 1 < infantAges.size) {
            // E.g. 2 adults and 2 infants: 1 < 2, so the adult stays.
            _error.value = R.string.error_infants
            return
        }
        _adults.value = count - 1
    }

    fun addChild() {
        if (total() >= MAX_TRAVELLERS) {
            _error.value = R.string.error_max_travellers
            return
        }
        childAges.add(CHILD_AGES.first())
        _children.value = childAges.size
        _agesChanged.value = Unit
    }

    fun removeChild() {
        if (childAges.isEmpty()) return
        childAges.removeAt(childAges.size - 1)
        _children.value = childAges.size
        _agesChanged.value = Unit
    }

    fun addInfant() {
        // The lap rule is checked first, so with 1 adult and 1 infant a second infant gets
        // error_infants even though the total is only 2.
        if (infantAges.size >= (adults.value ?: 0)) {
            _error.value = R.string.error_infants
            return
        }
        if (total() >= MAX_TRAVELLERS) {
            _error.value = R.string.error_max_travellers
            return
        }
        infantAges.add(INFANT_AGES.first())
        _infants.value = infantAges.size
        _agesChanged.value = Unit
    }

    fun removeInfant() {
        if (infantAges.isEmpty()) return
        infantAges.removeAt(infantAges.size - 1)
        _infants.value = infantAges.size
        _agesChanged.value = Unit
    }

    /**
     * Out-of-range positions are ignored; no LiveData fires, since the count is unchanged.
     */
    fun setChildAge(position: Int, age: String) {
        if (position in childAges.indices) childAges[position] = age
    }

    fun setInfantAge(position: Int, age: String) {
        if (position in infantAges.indices) infantAges[position] = age
    }

    fun setCabinClass(cabinClass: String) {
        _cabinClass.value = cabinClass
    }
}
