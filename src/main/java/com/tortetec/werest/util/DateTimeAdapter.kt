package com.tortetec.werest.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

/**
 * Gson adapter for Date. Serialization and deserialization use different text forms, so output
 * from serialize is not guaranteed to parse back.
 */
class DateTimeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        src: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Date {
        // Fallback result: the current time, returned whenever parsing fails.
        val date = Date()
        val format: DateFormat = DateFormat.getDateInstance()
        try {
            // src.asString gives the text of a string primitive without JSON quotes; any ParseException is
            // printed and the fallback date is returned instead of throwing.
            return format.parse(src.asString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.toString())
    }
}
