package unnamed

import com.google.gson.Gson

/**
 * JSON helpers of the dashboard: one shared Gson, conversions both ways, and the URL decoding that
 * notification payloads need before they are read.
 */
object JsonHelper {
    private val gson: Gson by lazy { Gson() }

    /** The shared Gson instance. */
    @JvmStatic
    fun getSerializer(): Gson = gson

    /** [value] as JSON text. */
    @JvmStatic
    fun toJson(value: Any): String = gson.toJson(value)

    /** [json] read as [type]; null for null or empty text. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    /** The URL-decoded form of a notification payload. */
    @JvmStatic
    fun decode(data: String): String = decodeUrl(data)
}
