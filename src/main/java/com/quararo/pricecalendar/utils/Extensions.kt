package com.quararo.pricecalendar.utils

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Sentinel for "no position"; kept negative so it never collides with a valid zero-based index.
 */
const val NO_INDEX = -1

/** This method is used to make visible on view */
fun View.makeVisible() {
    this.visibility = View.VISIBLE
}


/** This method is used to make gone on view */
fun View.makeGone() {
    this.visibility = View.GONE
}

/** ViewGroup inflate extension */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/** Returns the value, or false when null */
fun Boolean?.orFalse(): Boolean = this ?: false

/** Returns the value, or 0 when null */
fun Int?.orZero(): Int = this ?: 0

/** Year and month of this date */
val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)

/** The month after this one */
val YearMonth.next: YearMonth
    get() = this.plusMonths(1)

/** The month before this one */
val YearMonth.previous: YearMonth
    get() = this.minusMonths(1)

/**
 * Throws IllegalArgumentException when the scope's context holds no Job element.
 */
val CoroutineScope.job: Job
    get() = requireNotNull(coroutineContext[Job])

fun View.getVerticalMargins(): Int {
    // Layout params without margin support count as zero margins instead of failing.
    val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
    return (marginParams?.topMargin ?: 0) + (marginParams?.bottomMargin ?: 0)
}

// Convert Dp to Px (for width, height, and padding)
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Expects ISO text such as yyyy-MM-dd; unparseable input silently becomes today's date, so bad
 * data looks like today.
 */
fun String.parseLocalDate(): LocalDate {
    return try {
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE
        LocalDate.parse(this, formatter)
    } catch (e: Exception) {
        LocalDate.now()
    }
}
