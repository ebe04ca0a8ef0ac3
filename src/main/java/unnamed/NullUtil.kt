package unnamed

/** Defaults for nullable values: zero for numbers, "" for strings. */
object NullUtil {
    @JvmStatic fun orZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun orEmpty(value: String?): String = value ?: ""
}
