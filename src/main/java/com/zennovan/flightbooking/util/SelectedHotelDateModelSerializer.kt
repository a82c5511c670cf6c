/*
 * Gson serializer that writes a SelectedHotelDateModel as a JSON object whose start and end keys
 * hold ISO local date strings.
 */
package com.zennovan.flightbooking.util

import com.zennovan.flightbooking.dataprovider.SelectedHotelDateModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.format.DateTimeFormatter

class SelectedHotelDateModelSerializer : JsonSerializer<SelectedHotelDateModel> {

    override fun serialize(
        src: SelectedHotelDateModel?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()
        // A null source gives an empty object. A null start or end becomes a JSON null entry,
        // which asString in the matching deserializer rejects.
        src?.let {
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE
            jsonObject.addProperty("start", src.start?.format(formatter))
            jsonObject.addProperty("end", src.end?.format(formatter))
        }
        return jsonObject
    }
}
