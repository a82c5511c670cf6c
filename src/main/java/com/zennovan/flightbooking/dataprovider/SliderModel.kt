package com.zennovan.flightbooking.dataprovider

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One intro slide: picture, title and text.
 */
data class SliderModel(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
