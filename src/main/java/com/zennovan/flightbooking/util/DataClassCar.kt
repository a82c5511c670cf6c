/*
 * Keeps one shared list of CarModel values and one list of Int positions in a singleton, so every
 * reader gets whatever list was last assigned.
 */
package com.zennovan.flightbooking.util

import com.zennovan.flightbooking.dataprovider.CarModel

object DataClassCar {

    private var carlist: List<CarModel>? = null
    private var poslist: List<Int>? = null

    // Lists start out empty until something is stored.
    var carList: List<CarModel>
        get() {
            if (carlist == null) {
                carlist = emptyList()
            }
            // The !! cannot throw here, because the branch above has just replaced a null with an
            // empty list.
            return carlist!!
        }
        set(value) {
            carlist = value
        }

    var posList: List<Int>
        get() {
            if (poslist == null) {
                poslist = emptyList()
            }
            return poslist!!
        }
        set(value) {
            poslist = value
        }
}
