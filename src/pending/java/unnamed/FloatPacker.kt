package unnamed

/**
 * Packs two float values into one [PackedFloats]: the bits of [x] go to the high 32 bits, those of [y] to the low 32 bits.
 */
fun packFloats(x: Float, y: Float) = PackedFloats(
    (x.toBits().toLong() shl Int.SIZE_BITS) or
            (y.toBits().toLong() and 0xFFFFFFFF.toLong())
)
