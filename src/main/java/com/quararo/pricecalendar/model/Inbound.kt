/*
 * Gson-mapped flight leg holding origin, destination, airline, a direct flag and an integer
 * departure value.
 */
package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so JSON keys that are absent stay null after parsing.
 */
data class Inbound(

	@field:SerializedName("origin")
	val origin: Origin? = null,

	@field:SerializedName("destination")
	val destination: Destination? = null,

	@field:SerializedName("direct")
	val direct: Boolean? = null,

	@field:SerializedName("departure")
	val departure: Int? = null,

	@field:SerializedName("airline")
	val airline: Airline? = null
)
