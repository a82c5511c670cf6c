package com.zennovan.flightbooking.dataprovider

import java.io.Serializable
import java.time.LocalDate

/**
 * Check-in (start) and check-out (end) days. Stored through SelectedHotelDateModelSerializer/
 * Deserializer and passed back in the "hotel_date" extra.
 */
data class SelectedHotelDateModel(
    val start: LocalDate?,
    val end: LocalDate?
) : Serializable
