package unnamed

/** Defaults for nullable numbers and texts (import the extensions from this object). */
object SafeValueUtils {
    /** The text, or "" when it is null. */
    @JvmStatic
    fun String?.orEmptyString(): String = this ?: ""

    /** The number as a Long, 0 when it is null. */
    @JvmStatic
    fun Number?.toLongOrZero(): Long = this?.toLong() ?: 0L

    /** The number as a Double, 0.0 when it is null. */
    @JvmStatic
    fun Number?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0
}
