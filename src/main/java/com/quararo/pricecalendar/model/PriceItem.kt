/*
 * Plain holder pairing a price string with an optional color value.
 */
package com.quararo.pricecalendar.model

data class PriceItem(
    val price: String? = null,
    val color: Int? = null,
)
