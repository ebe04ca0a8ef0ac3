package unnamed

/**
 * Number conversions (sign, and rounding of doubles and floats to ints that saturate at the Int
 * range and reject NaN); the work is done by the functions in RoundingKt.
 */
open class NumberConversionsBase {
    companion object {
        fun sign(i: Int): Int = unnamed.sign(i)

        fun roundDoubleToInt(d: Double): Int = unnamed.roundDoubleToInt(d)

        fun roundFloatToInt(f: Float): Int = unnamed.roundFloatToInt(f)
    }
}
