package com.zennovan.flightbooking.setting

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennovan.flightbooking.dataprovider.RegionModel

/**
 * The regions shipped with the app in assets/regions.json, in file order.
 */
fun readRegions(context: Context): List<RegionModel> {
    val json = context.assets.open("regions.json").bufferedReader().use { it.readText() }
    return Gson().fromJson(json, object : TypeToken<List<RegionModel>>() {}.type)
}
