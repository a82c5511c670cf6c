/*
 * Gson-mapped flight leg with the same fields and JSON keys as Inbound.
 */
package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves it null.
 */
data class Outbound(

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
