/*
 * Holds a display name and type, both nullable, mapped by Gson from JSON keys of the same names.
 */
package com.zennovan.flightbooking.dataprovider

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisplayType(
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Serializable
