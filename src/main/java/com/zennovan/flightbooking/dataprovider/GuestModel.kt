package com.zennovan.flightbooking.dataprovider

import com.zennovan.flightbooking.util.Constants
import java.io.Serializable

/**
 * One hotel room: its adults, its children and the age (0-17) of each of up to three children.
 * A new room starts with the default number of adults.
 */
data class GuestModel(
    var adults: Int = Constants.DEFAULT_ADULTS_COUNT,
    var children: Int = 0,
    var child1: Int = 0,
    var child2: Int = 0,
    var child3: Int = 0
) : Serializable
