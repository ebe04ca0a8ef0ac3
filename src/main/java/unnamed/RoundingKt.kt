/*
 * Integer sign helper plus rounding helpers that reject NaN.
 */
package unnamed

fun sign(x: Int): Int = if (x < 0) -1 else if (x > 0) 1 else 0

fun roundDoubleToInt(value: Double): Int {
    if (java.lang.Double.isNaN(value)) throw IllegalArgumentException("Cannot round NaN value.")
    // Values outside Int range clamp to the limits; for example, 3e9 gives 2147483647, while 2.5
    // rounds half up to 3 and -2.5 rounds to -2.
    return if (value > 2.147483647E9) Int.MAX_VALUE else if (value < -2.147483648E9) Int.MIN_VALUE else Math.round(value).toInt()
}

fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}
