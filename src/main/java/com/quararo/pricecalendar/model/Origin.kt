/*
 * Gson-mapped airport or place, read from the JSON keys country, iata and name, all nullable.
 */
package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

data class Origin(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("iata")
	val iata: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
