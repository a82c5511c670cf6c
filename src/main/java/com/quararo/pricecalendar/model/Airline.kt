package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped airline of a leg.
 */
data class Airline(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
