package unnamed

/**
 * Compares two `int` values numerically treating the values
 * as unsigned.
 *
 * @return  the value `0` if `v1 == v2`;
 *          a value less than `0` if `v1 < v2` as unsigned values; and
 *          a value greater than `0` if `v1 > v2` as unsigned values
 *
 */
fun compareUnsignedInts(v1: Int, v2: Int): Int = (v1 xor Int.MIN_VALUE).compareTo(v2 xor Int.MIN_VALUE)


/**
 * Compares two `long` values numerically treating the values
 * as unsigned.
 *
 * @return  the value `0` if `v1 == v2`;
 *          a value less than `0` if `v1 < v2` as unsigned values; and
 *          a value greater than `0` if `v1 > v2` as unsigned values
 *
 */
fun compareUnsignedLongs(v1: Long, v2: Long): Int {
    return (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)
}

/**
 * Returns the value of the unsigned `long` as a [Double].
 */
fun unsignedLongToDouble(v: Long): Double {
    // Shifting off the low 11 bits leaves a non-negative value, so the sign bit is not misread;
    // scaling by 2048 and adding the low bits back rebuilds the unsigned magnitude.
    return (v ushr 11).toDouble() * (1 shl 11) + (v and 0x7ff).toDouble()
}

/**
 * Returns a string representation of the unsigned `long` argument in base 10.
 *
 */
fun toUnsignedString(v: Long): String {
    return toUnsignedString(v, 10)
}

/**
 * Returns a string representation of the unsigned `long` argument in [radix].
 */
fun toUnsignedString(v: Long, radix: Int): String{
    // Values without the top bit set format directly.
    if (v >= 0) return v.toString(radix)

    val radix: Long = radix.toLong()
    // v is halved as unsigned so the division works on a non-negative value; the doubled
    // quotient then leaves a remainder that is at most one radix too large.
    var quotient = ((v ushr 1) / radix) shl 1
    var remainder = (v - quotient * radix)
    // Wrapping arithmetic still yields the true remainder, below twice the radix. For -1 in base
    // 10: quotient 1844674407370955160, remainder 15, corrected to 5 and ...161.
    if (remainder >= radix) {
        remainder -= radix
        quotient += 1
    }

    return "${quotient.toString(radix.toInt())}${remainder.toString(radix.toInt())}"
}
