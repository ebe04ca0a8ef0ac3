/*
 * Builds closed Double and Float ranges and validates a caller-computed step sign.
 */
package unnamed

public fun Double.rangeTo(that: Double): ComparableRange<Double> {
    return DoubleClosedRange(this, that)
}

public fun Float.rangeTo(that: Float): ComparableRange<Float> {
    return FloatRange(this, that)
}

internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    // step only feeds the message.
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}
