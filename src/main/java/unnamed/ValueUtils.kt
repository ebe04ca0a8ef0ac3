package unnamed

/** Defaults for nullable values: zero, false or empty text in place of null. */
object ValueUtils {
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
    @JvmStatic fun orZero(value: Long?): Long = value ?: 0L
    @JvmStatic fun orZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun toBooleanOrFalse(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun orEmpty(value: String?): String = value ?: ""
}
