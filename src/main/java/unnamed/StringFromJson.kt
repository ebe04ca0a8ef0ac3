package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Parses this JSON text as the given type; malformed JSON or a type mismatch gives null.
 */
fun <T> String.fromJson(type: Type): T? =
    try {
        Gson().fromJson<T>(this, type)
    } catch (e: Exception) {
        null
    }
