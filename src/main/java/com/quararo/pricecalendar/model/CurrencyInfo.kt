package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * How the price API's currency is written; priceFormatter falls back to ',' '.' and 2 digits.
 */
data class CurrencyInfo(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("symbol")
	val symbol: String? = null,

	@field:SerializedName("thousands_separator")
	val thousandsSeparator: String? = null,

	@field:SerializedName("decimal_separator")
	val decimalSeparator: String? = null,

	@field:SerializedName("symbol_on_left")
	val symbolOnLeft: Boolean? = null,

	@field:SerializedName("space_between_amount_and_symbol")
	val spaceBetweenAmountAndSymbol: Boolean? = null,

	@field:SerializedName("decimal_digits")
	val decimalDigits: Int? = null
)
