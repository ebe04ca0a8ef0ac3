package unnamed

/** Null-safe decimals: a missing value is zero. */
object DoubleUtils {
    @JvmStatic fun orZero(value: Double?): Double = value ?: 0.0
    @JvmStatic fun toDoubleOrZero(value: Number?): Double = value?.toDouble() ?: 0.0
}
