package unnamed

/**
 * Reads sizes packed into a Long by [packSize]: width in the high 32 bits, height in the low 32 bits.
 */
object PackedSize {
    fun getWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun getHeight(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
