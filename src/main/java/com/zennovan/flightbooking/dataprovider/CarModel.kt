package com.zennovan.flightbooking.dataprovider

import java.io.Serializable

/**
 * A car entry kept by DataClassCar.
 */
data class CarModel(
    val name: String? = null,
    val image: String? = null
) : Serializable
