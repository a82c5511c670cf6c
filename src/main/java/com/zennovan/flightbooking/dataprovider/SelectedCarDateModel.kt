package com.zennovan.flightbooking.dataprovider

import java.io.Serializable
import java.time.LocalDate

/**
 * Pick-up and drop-off days with their times as "hh:mm a" text. Stored through
 * SelectedCarDateModelSerializer/Deserializer and passed back in the "car_date" extra.
 */
data class SelectedCarDateModel(
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val startTime: String?,
    val endTime: String?
) : Serializable
