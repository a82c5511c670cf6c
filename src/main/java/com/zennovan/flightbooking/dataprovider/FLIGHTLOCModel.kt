package com.zennovan.flightbooking.dataprovider

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An airport or city the flight place search returns, in the shape of the airport JSON entries in
 * Constants (the same keys DestinationModel reads).
 */
data class FLIGHTLOCModel(
    @SerializedName("country") val country: String? = null,
    @SerializedName("searchFormSecondary") val searchFormSecondary: String? = null,
    @SerializedName("cityonly") val cityonly: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("rid") val rid: Int? = null,
    @SerializedName("loctype") val loctype: String? = null,
    @SerializedName("locationname") val locationname: String? = null,
    @SerializedName("indexId") val indexId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("landmarkname") val landmarkname: String? = null,
    @SerializedName("lat") val lat: Any? = null,
    @SerializedName("kayakId") val kayakId: String? = null,
    @SerializedName("searchFormPrimary") val searchFormPrimary: String? = null,
    @SerializedName("cc") val cc: String? = null,
    @SerializedName("ctid") val ctid: Int? = null,
    @SerializedName("lng") val lng: Any? = null,
    @SerializedName("utc") val utc: String? = null,
    @SerializedName("entityKey") val entityKey: String? = null,
    @SerializedName("placeID") val placeID: String? = null,
    @SerializedName("ptid") val ptid: String? = null,
    @SerializedName("lmid") val lmid: String? = null,
    @SerializedName("secondary") val secondary: String? = null,
    @SerializedName("rc") val rc: String? = null,
    @SerializedName("displayType") val displayType: DisplayType? = null,
    @SerializedName("displayname") val displayname: String? = null,
    @SerializedName("kayakType") val kayakType: String? = null,
    @SerializedName("shortdisplayname") val shortdisplayname: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("smartyDisplay") val smartyDisplay: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("objectID") val objectID: String? = null,
    @SerializedName("cid") val cid: Int? = null,
    @SerializedName("box_minX") val boxMinX: Any? = null,
    @SerializedName("box_minY") val boxMinY: Any? = null,
    @SerializedName("airportCount") val airportCount: Int? = null,
    @SerializedName("destination_images") val destinationImages: DestinationImages? = null,
    @SerializedName("box_maxX") val boxMaxX: Any? = null,
    @SerializedName("box_maxY") val boxMaxY: Any? = null,
    @SerializedName("guidebook_count") val guidebookCount: Int? = null,
    @SerializedName("isMetroOnly") val isMetroOnly: Boolean? = null,
    @SerializedName("apicode") val apicode: String? = null,
    @SerializedName("airportname") val airportname: String? = null,
    @SerializedName("cityname") val cityname: String? = null,
    @SerializedName("ap") val ap: String? = null,
    @SerializedName("citynameshort") val citynameshort: String? = null
):Serializable
