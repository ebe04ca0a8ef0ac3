package unnamed

/** Null-safe defaults: zero for a missing number, "" for a missing text, false for a missing flag. */
object NullSafety {
    @JvmStatic fun intOrZero(value: Int?): Int = value ?: 0
    @JvmStatic fun longOrZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun toLongOrZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun doubleOrZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun orZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun orZero(value: Float?): Float = value ?: 0f
    @JvmStatic fun stringOrEmpty(value: String?): String = value ?: ""
    @JvmStatic fun orEmpty(value: String?): String = value ?: ""
    @JvmStatic fun booleanOrFalse(value: Boolean?): Boolean = value ?: false
}
