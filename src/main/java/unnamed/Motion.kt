package unnamed

/**
 * Wraps one Long, so x and y travel as two raw float bit patterns without boxing.
 */
@JvmInline
value class Motion (
    val packedValue: Long
) {
    val x: Float
        get() {
            // The high 32 bits hold the bits of x.
            return Float.fromBits(
                packedValue.shr(32).toInt()
            )
        }
    val y: Float
        // The low 32 bits hold the bits of y.
        get() = Float.fromBits(packedValue.toInt())

}
