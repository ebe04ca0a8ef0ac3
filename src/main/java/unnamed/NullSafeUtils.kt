package unnamed

/** Null-safe defaults of the payment v2 screens: zero for a missing number, "" for a missing text. */
object NullSafeUtils {
    @JvmStatic fun orZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun orEmptyString(value: String?): String = value ?: ""
}
