package com.zennovan.flightbooking.util

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test

class UtilsTest {

    @Test
    fun serverUrlSwapsOnlySchemeHostAndPort() {
        val url = "https://connect.example/api/search/location?service=81&search=Lon"
        System.clearProperty(SERVER_PROPERTY)
        assertEquals(url, serverUrl(url))
        System.setProperty(SERVER_PROPERTY, "http://127.0.0.1:8089")
        try {
            assertEquals("http://127.0.0.1:8089/api/search/location?service=81&search=Lon", serverUrl(url))
            assertEquals("http://127.0.0.1:8089/api/v1/", serverUrl("https://rpt.app.example:443/api/v1/"))
        } finally {
            System.clearProperty(SERVER_PROPERTY)
        }
    }

    @Test
    fun euCountriesAreFoundInAnyCase() {
        assertTrue(findEuCountry("de"))
        assertTrue(findEuCountry("FR"))
        assertFalse(findEuCountry("US"))
        assertFalse(findEuCountry(null))
    }

    @Test
    fun carLinkTimeIsTheHourOfTheDay() {
        assertEquals("0", DateTimeUtils.formatDatesForSent("12:00 AM"))
        assertEquals("13", DateTimeUtils.formatDatesForSent("1:00 PM"))
        assertEquals("10", DateTimeUtils.formatDatesForSent("10:00 AM"))
        assertEquals(null, DateTimeUtils.formatDatesForHome(null))
    }

    @Test
    fun slotsBeforeNowArePrevious() {
        val now = LocalTime.now()
        assumeTrue(now.hour in 1..22)
        val slot = DateTimeFormatter.ofPattern("h:00 a", Locale.ENGLISH)
        assertTrue(checkPrevTime(now.minusHours(1).format(slot)))
        assertFalse(checkPrevTime(now.plusHours(1).format(slot)))
    }
}
