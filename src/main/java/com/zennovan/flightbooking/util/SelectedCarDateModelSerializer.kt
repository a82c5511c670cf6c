/*
 * Gson serializer that writes a SelectedCarDateModel as a flat JSON object, formatting both dates
 * as ISO local dates and copying the two time strings unchanged.
 */
package com.zennovan.flightbooking.util

import com.zennovan.flightbooking.dataprovider.SelectedCarDateModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.format.DateTimeFormatter

class SelectedCarDateModelSerializer : JsonSerializer<SelectedCarDateModel> {

    override fun serialize(
        src: SelectedCarDateModel?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()

        // A null source yields an empty JSON object rather than JSON null.
        src?.let {
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE
            // A null date passes null to addProperty, which Gson stores as a JSON null entry.
            jsonObject.addProperty("startDate", src.startDate?.format(formatter))
            jsonObject.addProperty("endDate", src.endDate?.format(formatter))
            jsonObject.addProperty("startTime", src.startTime)
            jsonObject.addProperty("endTime", src.endTime)
        }

        return jsonObject
    }
}
