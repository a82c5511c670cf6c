package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * One day's price: date in epoch seconds, priceCategory as the server ranks it ("cheap" or other).
 */
data class ResultsItem(

	@field:SerializedName("date")
	val date: Long? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("price_category")
	val priceCategory: String? = null,

	@field:SerializedName("outbound")
	val outbound: Outbound? = null,

	@field:SerializedName("inbound")
	val inbound: Inbound? = null
)
