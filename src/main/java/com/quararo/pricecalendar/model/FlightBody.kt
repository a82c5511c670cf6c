package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the price API request: the route (IATA codes) and the date range (yyyy-MM-dd) whose
 * daily prices are asked for.
 */
data class FlightBody(

	@field:SerializedName("origin")
	val origin: String? = null,

	@field:SerializedName("destination")
	val destination: String? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null,

	@field:SerializedName("end_date")
	val endDate: String? = null
)
