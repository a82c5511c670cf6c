package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped destination of a leg, shaped like Origin.
 */
data class Destination(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("iata")
	val iata: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
