/*
 * Gson target for a price response: currency info, price statistics and result items.
 */
package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key price_stats maps to priceStatus, and any absent part stays null.
 */
data class PriceResponse(

	@field:SerializedName("currency_info")
	val currencyInfo: CurrencyInfo? = null,

	@field:SerializedName("price_stats")
	val priceStatus: PriceStatus? = null,

	@field:SerializedName("results")
	val results: List<ResultsItem>? = null
)
