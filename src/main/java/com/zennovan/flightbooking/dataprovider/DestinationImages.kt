package com.zennovan.flightbooking.dataprovider

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Picture links of a place ("destination_images" in the location JSON). Serializable because the
 * place models that hold it travel in Intent extras.
 */
data class DestinationImages(
    @SerializedName("image_jpeg") val image_jpeg: String? = null,
    @SerializedName("image_webp") val image_webp: String? = null
) : Serializable
