package unnamed

/**
 * Null-safe number reading: a missing value counts as zero, and text that is not a number too.
 */
object NumberUtils {
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun orZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun orZero(value: Float?): Float = value ?: 0f

    @JvmStatic fun toIntOrZero(value: Int?): Int = value ?: 0

    /** Any number or numeric text as an Int (fractions dropped); anything else is 0. */
    @JvmStatic fun toIntOrZeroFixed(value: Any?): Int = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toString().toDoubleOrNull()?.toInt() ?: 0
        else -> 0
    }

    @JvmStatic fun toLongOrZero(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toString().toDoubleOrNull()?.toLong() ?: 0L
        else -> 0L
    }

    @JvmStatic fun toDoubleOrZero(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toString().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
}
