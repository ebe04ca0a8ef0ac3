package unnamed

@JvmInline
value class TextRange internal constructor(val packedValue: Long) {
    // start is stored in the high 32 bits, end in the low 32 bits
    val start: Int
        get() = (packedValue shr 32).toInt()

    /**
     * Masking before toInt keeps the low word's bits, so values round-trip. Packed
     * 0x0000000500000003 gives start 5 and end 3, so min 3 and max 5.
     */
    val end: Int
        get() = (packedValue and 0xFFFFFFFF).toInt()
    /**
     * Returns `true` if [start] and [end] are equal.
     */
    val collapsed: Boolean
        get() = (start == end)

    /**
     * Returns the smaller value of [start] and [end].
     */
    val min: Int
        get() = if (start > end) end else start

    /**
     * Returns the larger value of [start] and [end].
     */
    val max: Int
        get() = if (start > end) start else end


    override fun toString() = "TextRange($start, $end)"


    companion object {
        val Zero = TextRange(0)
    }
}
