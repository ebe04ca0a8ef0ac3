package unnamed

/**
 * An unsigned 32-bit integer.
 */
@JvmInline
public value class UInt(private val data: Int) : Comparable<UInt> {
    public companion object

    /**
     * Ordering is unsigned, so a value whose sign bit is set sorts above every positive Int.
     */
    public override fun compareTo(other: UInt): Int = uintCompare(data, other.data)

    /** Returns a string representation of this unsigned integer in decimal notation. */
    public override fun toString(): String = (data.toLong() and 0xFFFFFFFFL).toString()
}
