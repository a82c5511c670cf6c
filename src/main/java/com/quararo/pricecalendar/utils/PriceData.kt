/*
 * Holds month, day, price, price color and date, each generically typed.
 */
package com.quararo.pricecalendar.utils

data class PriceData<A, B, C, D, E>(
    val month: A, val day: B, val price: C, val priceColor: D, val localDate: E
)
