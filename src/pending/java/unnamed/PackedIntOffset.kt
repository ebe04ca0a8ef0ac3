package unnamed

/**
 * An integer offset backed by a [Long] that packs its x and y values into 32 bits each.
 */
class PackedIntOffset private constructor(
    val packedValue: Long
) {
    /**
     * x lives in the high 32 bits and y in the low 32, each read back as a signed Int. Example:
     * 0x00000003FFFFFFFE gives x = 3, y = -2.
     */
    companion object {
        /**
         * Offset at the origin, (0,0)
         */
        val Zero = packIntOffset(0, 0)

        /**
         * The x and y values packed into a single value
         */
        inline val Long.packedValue: Long get() = this

        /**
         * The horizontal component of the offset
         */
        val Long.x: Int get() = extractX(this)

        /**
         * The vertical component of the offset
         */
        val Long.y: Int get() = extractY(this)

        /**
         * Create a new PackedIntOffset given its [x] and [y] values packed into a Long.
         */
        fun fromPacked(packedValue: Long) = PackedIntOffset(packedValue)

        /**
         * Compares a packed value with another object
         */
        fun equalsPacked(packedValue: Long, other: Any?): Boolean {
            // A bare Long with the same bits is never equal; only a PackedIntOffset can match.
            if (other !is PackedIntOffset) return false
            return packedValue == other.packedValue
        }

        /**
         * Equality check of two packed values
         */
        fun packedEquals(packedValue: Long, otherValue: Long): Boolean = packedValue == otherValue

        /**
         * Extract the x component out of a packed Long representation
         */
        fun extractX(packedValue: Long): Int = (packedValue shr 32).toInt()

        /**
         * Extract the y component out of a packed Long representation
         */
        fun extractY(packedValue: Long): Int = (packedValue and 0xFFFFFFFF).toInt()

        /**
         * Hash code of a packed value
         */
        fun hashPacked(packedValue: Long): Int {
            // Long.hashCode xors the two halves, so (1, 1) and (2, 2) both hash to 0.
            return packedValue.hashCode()
        }

        /**
         * String representation of a packed offset
         */
        fun toPackedString(packedValue: Long): String =
            "(${extractX(packedValue)}, ${extractY(packedValue)})"
    }

    /**
     * Equality and hashing both depend only on packedValue, so equal offsets always hash alike.
     */
    override operator fun equals(other: Any?): Boolean = equalsPacked(packedValue, other)

    override fun hashCode(): Int {
        return hashPacked(packedValue)
    }

    /**
     * Prints as "(x, y)", e.g. "(3, -2)".
     */
    override fun toString(): String = toPackedString(packedValue)
}
