/*
 * Small helpers that negate numbers as floats and map an intrinsic-size type code to min or max,
 * each delegating to a private function.
 */
package unnamed

private const val Unmeasured = Int.MIN_VALUE

internal fun Int.negateIntAsFloat(): Float {
    return negativeFloatOf(this)
}

internal fun Float.toNegativeFloat(): Float {
    return negativeFloatValue(this)
}

internal fun Int.selectIntrinsicSize(): Int {
    return intrinsicSizeForType(this)
}

private fun negativeFloatOf(value: Int): Float {
    return value.toFloat() * -1
}

private fun negativeFloatValue(value: Float): Float {
    return value * -1f
}

/**
 * Only 0 selects min; every other code, negative ones included, selects max.
 */
private fun intrinsicSizeForType(type: Int): Int {
    return when (type) {
        0 -> IntrinsicKind.min
        else -> IntrinsicKind.max
    }
}
