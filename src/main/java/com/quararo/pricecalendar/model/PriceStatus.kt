/*
 * Gson-mapped price statistics with mean, spread and two thresholds.
 */
package com.quararo.pricecalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Mean and std_dev are typed Any, so Gson keeps whatever JSON type arrives, while both thresholds
 * parse as Double.
 */
data class PriceStatus(

	@field:SerializedName("std_dev")
	val stdDev: Any? = null,

	@field:SerializedName("mean")
	val mean: Any? = null,

	@field:SerializedName("upper_threshold")
	val upperThreshold: Double? = null,

	@field:SerializedName("lower_threshold")
	val lowerThreshold: Double? = null
)
