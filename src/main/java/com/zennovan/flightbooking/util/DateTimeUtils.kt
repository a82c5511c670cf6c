/*
 * Formats days for the search cards and turns pick-up slots into the hour a deep link expects.
 */
package com.zennovan.flightbooking.util

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateTimeUtils {

    /** The time slots are written "h:mm a" in English ("10:00 AM"). */
    private val slotFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

    /** A day as the search cards show it, e.g. "Fri, 15 May"; null for no day. */
    fun formatDatesForHome(date: LocalDate?): String? =
        date?.format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.getDefault()))

    /**
     * A time slot as the car deep link carries it: the hour of the day, 0-23 ("1:00 PM" -> "13"),
     * which the link follows with "h". Text that is not a slot is passed on unchanged.
     */
    fun formatDatesForSent(time: String?): String? {
        if (time == null) return null
        return try {
            // Trimming and uppercasing let " 1:00 pm " parse; "12:30 AM" gives "0", and minutes
            // are dropped.
            LocalTime.parse(time.trim().uppercase(Locale.ENGLISH), slotFormatter).hour.toString()
        } catch (e: Exception) {
            // Text without the slot shape, such as "13:00", comes back unchanged.
            time
        }
    }
}
