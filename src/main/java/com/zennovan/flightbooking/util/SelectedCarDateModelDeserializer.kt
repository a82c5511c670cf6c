/*
 * Gson deserializer that turns a JSON object with startDate, endDate, startTime and endTime keys
 * into a SelectedCarDateModel, reading the same keys that SelectedCarDateModelSerializer writes.
 */
package com.zennovan.flightbooking.util

import com.zennovan.flightbooking.dataprovider.SelectedCarDateModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SelectedCarDateModelDeserializer : JsonDeserializer<SelectedCarDateModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SelectedCarDateModel {
        // A null element is rejected with JsonParseException, and a non-object element makes
        // asJsonObject throw IllegalStateException.
        val jsonObject = json?.asJsonObject ?: throw JsonParseException("Invalid JSON")
        val startDate = jsonObject.get("startDate").asString
        val endDate = jsonObject.get("endDate").asString
        val startTime = jsonObject.get("startTime").asString
        val endTime = jsonObject.get("endTime").asString

        // ISO_LOCAL_DATE needs a four-digit year and a two-digit month and day joined by hyphens,
        // and anything else makes LocalDate.parse throw DateTimeParseException. The two times are
        // kept as unparsed strings.
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE

        return SelectedCarDateModel(
            startDate = LocalDate.parse(startDate, formatter),
            endDate = LocalDate.parse(endDate, formatter),
            startTime = startTime,
            endTime = endTime
        )
    }
}
