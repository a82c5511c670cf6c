/*
 * Holds one destination record that Gson fills from JSON: each property is tied to its JSON key by
 * @SerializedName, and defaults to null, so a key missing from the payload leaves that property
 * null. The class is Serializable, so instances can go through Java serialization. Its one method
 * derives a dash-separated string from entityKey.
 */
package com.zennovan.flightbooking.dataprovider

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover every constructor property. Lat, lng and the
 * box_ bounds are typed Any?, so they take whatever JSON type arrives; Gson's default handling
 * turns JSON numbers into Double and leaves strings as String.
 */
data class DestinationModel(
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
):Serializable {
    // Entity key with its type prefixes and underscores turned into dashes; empty when there is no key.
    fun getStrippedP(): String{
        // Stays empty when entityKey is null, because the non-null assertion throws before any
        // assignment.
        var strippedP = ""
        // The empty catch swallows any exception, chiefly the NullPointerException from the
        // assertion on a null key.
        try {
            // Each replace hits every occurrence, not just a leading prefix, and runs in order.
            // For example, "place:123_abc" becomes "-123_abc" and then "-123-abc", while an
            // unprefixed "abc_def" becomes "abc-def" with no leading dash.
            strippedP = entityKey!!
                .replace("place:","-")
                .replace("hotel:","-")
                .replace("airport:","-")
                .replace("_","-")
        }catch (e: Exception){}
        // An empty entityKey also yields an empty string, so callers cannot tell it apart from a
        // null key.
        return strippedP
    }
}
