package com.zennovan.flightbooking.dataprovider

import androidx.annotation.DrawableRes

/**
 * One provider row of the results loader: its logo and whether it is still loading.
 */
data class LoaderItem(
    @DrawableRes val image: Int,
    var isLoading: Boolean = true
)
