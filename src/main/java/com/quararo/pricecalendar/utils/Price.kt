/*
 * Pairs a price with its color, as getPriceEntry fills per date.
 */
package com.quararo.pricecalendar.utils

data class Price<A, B>(
    val price: A, val color: B
)
