package com.quararo.pricecalendar.utils

import java.time.LocalDate
import java.time.YearMonth

/** Year and month of this date, the function form of [yearMonth] */
fun LocalDate.getYearMonth(): YearMonth = yearMonth
