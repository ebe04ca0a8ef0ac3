package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson conversions to and from JSON text; the screens call it as JsonUtils too.
 */
object JsonUtils2 {
    private val gson: Gson by lazy { Gson() }

    /** [requestObject] as JSON; null when [requestObject] is null. */
    @JvmStatic
    fun toJson(requestObject: Any?): String? = requestObject?.let { gson.toJson(it) }

    /** [obj] as JSON written by the adapter for [type] (see the top-level toJson). */
    @JvmStatic
    fun <T> toJson(obj: T, type: Type): String = unnamed.toJson(obj, type)

    /** [requestObject] read as [type]; null for null or empty text. */
    @JvmStatic
    fun <T> fromJson(requestObject: String?, type: Class<T>): T? = gson.fromJson(requestObject, type)

    /** [requestObject] read as the generic [type]; the caller casts the result. Null for null or empty text. */
    @JvmStatic
    fun fromJson(requestObject: String?, type: Type): Any? = gson.fromJson<Any?>(requestObject, type)

    /** [requestObject] read as the generic [type], typed by the caller. */
    @JvmStatic
    @JvmName("fromJsonTyped")
    fun <T> fromJson(requestObject: String?, type: Type): T? = gson.fromJson<T>(requestObject, type)

    /** Same as the typed fromJson, under the name the GPS screens call. */
    @JvmStatic
    fun <T> fromJsonType(requestObject: String?, type: Type): T? = fromJson<T>(requestObject, type)

    /** [json] indented for reading (see the top-level toPrettyJson). */
    @JvmStatic
    fun toPrettyJson(json: String?): String = json.toPrettyJson()
}

/** The screens' name for [JsonUtils2]. */
typealias JsonUtils = JsonUtils2
