package utils

import com.google.gson.Gson

/** Parses [json] into [type]; throws when the text is not valid JSON of that type, or is empty. */
fun <T> fromJson(json: String?, type: Class<T>): T =
    Gson().fromJson(json, type) ?: throw IllegalArgumentException("No JSON to parse")
