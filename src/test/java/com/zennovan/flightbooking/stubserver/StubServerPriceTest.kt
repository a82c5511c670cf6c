package com.zennovan.flightbooking.stubserver

import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StubServerPriceTest {

    @Test
    fun pricesFollowRouteAndWeekdayAndCheapMeansBelowTheMean() {
        val server = StubServer.start(0)
        try {
            val connection = URL(server.url() + "/api/price/?currency=USD&country=US").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use {
                it.write("""{"origin":"LHR","destination":"JFK","start_date":"2027-03-01","end_date":"2027-03-14"}""".toByteArray())
            }
            val response = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
            val results = response.getAsJsonArray("results").map { it.asJsonObject }
            val mean = response.getAsJsonObject("price_stats").get("mean").asDouble

            assertEquals(14, results.size)
            val days = results.map { Instant.ofEpochSecond(it.get("date").asLong).atZone(ZoneOffset.UTC).toLocalDate() }
            assertEquals((0L until 14L).map { LocalDate.of(2027, 3, 1).plusDays(it) }, days)
            val prices = results.map { it.get("price").asDouble }
            assertEquals(prices.average(), mean, 0.01)
            results.forEach { assertEquals(if (it.get("price").asDouble < mean) "cheap" else "normal", it.get("price_category").asString) }
            // Same route and season: Friday costs more than Monday, Monday more than Tuesday.
            val byDay = days.zip(prices).toMap()
            val friday = byDay.filterKeys { it.dayOfWeek == DayOfWeek.FRIDAY }.values.first()
            val monday = byDay.filterKeys { it.dayOfWeek == DayOfWeek.MONDAY }.values.first()
            val tuesday = byDay.filterKeys { it.dayOfWeek == DayOfWeek.TUESDAY }.values.first()
            assertTrue(friday > monday && monday > tuesday)
            assertEquals("USD", response.getAsJsonObject("currency_info").get("code").asString)
        } finally {
            server.stop()
        }
    }
}
