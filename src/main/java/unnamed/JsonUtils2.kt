package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson conversions to and from JSON text.
 */
object JsonUtils2 {
    private val gson: Gson by lazy { Gson() }

    /** [value] as JSON; null when [value] is null. */
    @JvmStatic
    fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    /** [json] read as [type]; null for null or empty text. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    /** [json] read as the generic [type]; the caller casts the result. Null for null or empty text. */
    @JvmStatic
    fun fromJson(json: String?, type: Type): Any? = gson.fromJson<Any?>(json, type)
}
