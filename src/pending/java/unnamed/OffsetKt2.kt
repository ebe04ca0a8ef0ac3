package unnamed

/**
 * Creates a two-dimensional offset from [x] and [y] position coordinates, packed into a single value.
 */
fun packOffset(x: Float, y: Float): Long {
    // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
    // sign-extending over x. For example, -1f has bits 0xBF800000, which would widen to
    // 0xFFFFFFFFBF800000 without it.
    return PackedOffset.fromBits((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))
}

/**
 * Returns true if all components of this offset are finite numbers. If
 * x or y are [Float.NaN], [Float.POSITIVE_INFINITY], or [Float.NEGATIVE_INFINITY]
 * this function returns false.
 */
val Long.isFinite: Boolean get() {
    val x = PackedOffset.getX(this)
    // x is checked first, so y is never unpacked once x has already failed.
    if (x.isInfinite() || x.isNaN()) {
        return false
    }
    val y = PackedOffset.getY(this)
    if (y.isInfinite() || y.isNaN()) {
        return false
    }
    return true
}

/**
 * Returns true if this offset is not the unspecified value.
 */
fun Long.isSpecified(): Boolean = this != PackedOffset.unspecified
