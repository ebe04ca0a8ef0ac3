package unnamed

/**
 * Reads offsets packed into a Long by [packOffset]: x in the high 32 bits, y in the low 32 bits.
 */
object PackedOffset {
    /** Both coordinates NaN. */
    const val unspecified: Long = 0x7fc00000_7fc00000L

    fun fromBits(bits: Long): Long = bits

    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
