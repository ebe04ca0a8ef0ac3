package unnamed

/**
 * Null-safe text for analytics values: a missing value is sent as an empty string, anything else
 * as its text.
 */
object StringDefaults {

    @JvmStatic
    fun orDefault(value: String?): String = value ?: ""

    @JvmStatic
    fun orDefault(value: Any?): String = value?.toString() ?: ""
}
