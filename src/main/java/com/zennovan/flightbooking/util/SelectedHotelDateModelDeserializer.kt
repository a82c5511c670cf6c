/*
 * Gson deserializer that builds a SelectedHotelDateModel from a JSON object whose start and end
 * keys hold ISO local date strings, matching the keys that SelectedHotelDateModelSerializer
 * writes.
 */
package com.zennovan.flightbooking.util

import com.zennovan.flightbooking.dataprovider.SelectedHotelDateModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SelectedHotelDateModelDeserializer : JsonDeserializer<SelectedHotelDateModel> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SelectedHotelDateModel {
        val jsonObject = json?.asJsonObject ?: throw JsonParseException("Invalid JSON")
        // A missing key makes get return null, so asString fails with NullPointerException. A JSON
        // null value makes asString throw as well.
        val startDateString = jsonObject.get("start").asString
        val endDateString = jsonObject.get("end").asString

        val formatter = DateTimeFormatter.ISO_LOCAL_DATE

        return SelectedHotelDateModel(
            start = LocalDate.parse(startDateString, formatter),
            end = LocalDate.parse(endDateString, formatter)
        )
    }
}
