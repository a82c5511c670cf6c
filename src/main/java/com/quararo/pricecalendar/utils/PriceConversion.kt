/*
 * Turns a price response into a per-date map of display strings and color resources. getPriceEntry
 * converts each result's epoch-second date to a local date, picks a color from its category and
 * passes the amount with the response's currency info to priceFormatter. priceFormatter shortens
 * amounts of a thousand or more to K or M and formats smaller ones with the currency's separators
 * and decimal digits.
 */
package com.quararo.pricecalendar.utils

import com.quararo.pricecalendar.R
import com.quararo.pricecalendar.model.CurrencyInfo
import com.quararo.pricecalendar.model.PriceResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Maps each result's date to its formatted price and color; empty when there are no results or on error.
 */
fun getPriceEntry(response: PriceResponse?): Map<LocalDate, Price<String, Int>> {
    // A null response or null results list returns an empty map before any work is done.
    val results = response?.results ?: return emptyMap()
    return try {
        val calendarPrice = mutableMapOf<LocalDate, Price<String, Int>>()
        results.forEach { item ->
            val epochSeconds = item?.date ?: 0
            val instant = Instant.ofEpochSecond(epochSeconds)
            // Dates use the device time zone, so two results on the same local day share a key and
            // the later overwrites the earlier.
            val localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
            val color = when (item?.priceCategory) {
                "cheap" -> R.color.price_green
                else -> R.color.price_grey
            }
            // A null price is stored as an empty string rather than skipped.
            val price = priceFormatter(response.currencyInfo, item?.price)
            calendarPrice[localDate] = Price(price, color)
        }
        calendarPrice
    } catch (e: Exception) {
        // An exception from any item discards every entry built so far.
        emptyMap()
    }
}

/**
 * Formats a price with the currency's separators and symbol, shortening large amounts to K or M.
 */
fun priceFormatter(currencyInfo: CurrencyInfo?, price: Double?): String {
    if (price == null) return ""

    // Default formatting values
    val thousandsSeparator = currencyInfo?.thousandsSeparator?.getOrNull(0) ?: ','
    val decimalSeparator = currencyInfo?.decimalSeparator?.getOrNull(0) ?: '.'

    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = thousandsSeparator
        this.decimalSeparator = decimalSeparator
    }

    val decimalDigits = currencyInfo?.decimalDigits ?: 2
    val suffix: String
    var formattedAmount: String

    when {
        // Example: 1,500,000 gives "1.50", trimmed by dropLast to "1.5M"; 2,000,000 is whole, so
        // "%.0f" gives "2M".
        price >= 1_000_000 -> {
            val millions = price / 1_000_000
            // String.format writes the device locale's decimal mark; the currency's replaces it.
            var amt: String? = String.format("%.2f", millions).replace(DecimalFormatSymbols().decimalSeparator, decimalSeparator)
            amt = if (millions % 1 == 0.0) null else amt
            formattedAmount = amt?.dropLast(1) ?: String.format("%.0f", millions)
            suffix = "M"
        }

        price >= 1000 -> {
            val thousands = price / 1000
            var amt: String? = String.format("%.2f", thousands).replace(DecimalFormatSymbols().decimalSeparator, decimalSeparator)
            amt = if (thousands % 1 == 0.0) null else amt
            formattedAmount = amt?.dropLast(1) ?: String.format("%.0f", thousands)
            suffix = "K"
        }

        else -> {
            // Format with appropriate thousand separator and decimal separator
            val pattern = StringBuilder("#,##0")
            if (decimalDigits > 0) {
                pattern.append(".")
                // With 2 digits the pattern is "#,##0.00", so 999.5 becomes "999.50".
                for (i in 0 until decimalDigits) {
                    pattern.append("0")
                }
            }
            formattedAmount = DecimalFormat(pattern.toString(), symbols).format(price)
            suffix = ""
        }
    }

    // Remove trailing decimal if needed (e.g., ".00")
    if (formattedAmount.endsWith(".00")) {
        // Example: 12 formats as "12.00" and becomes "12"; this matches only a dot decimal
        // separator.
        formattedAmount = formattedAmount.dropLast(3)
    }

    // Construct final price string
    return if (currencyInfo?.symbolOnLeft == true) {
        "${currencyInfo.symbol.orEmpty()}${if (currencyInfo.spaceBetweenAmountAndSymbol == true) " " else ""}$formattedAmount$suffix"
    } else {
        "$formattedAmount$suffix${if (currencyInfo?.spaceBetweenAmountAndSymbol == true) " " else ""}${currencyInfo?.symbol.orEmpty()}"
    }
}
