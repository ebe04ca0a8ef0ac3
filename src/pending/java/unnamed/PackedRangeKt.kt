/*
 * Packs a start and an end index into one Long, with the start in the high 32 bits and the end in
 * the low 32, and clamps such packed ranges.
 */
package unnamed

/**
 * A single index gives a collapsed range, e.g. rangeOf(5) packs start 5 and end 5.
 */
internal fun rangeOf(index: Int): Long = rangeOf(index, index)

internal fun rangeOf(start: Int, end: Int): Long {
    return PackedRange.create(packRange(start, end))
}

internal fun Long.coerceRange(minimumValue: Int, maximumValue: Int): Long {
    val newStart = PackedRange.startOf(this).coerceIn(minimumValue, maximumValue)
    val newEnd = PackedRange.endOf(this).coerceIn(minimumValue, maximumValue)
    // Returns the same Long when clamping changes nothing, e.g. 2..7 coerced into 0..10.
    if (newStart == PackedRange.startOf(this) && newEnd == PackedRange.endOf(this)) {
        return this
    }

    return rangeOf(newStart, newEnd)
}

// start goes into the high 32 bits, end into the low 32 bits
private fun packRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

    val multiplied = start.toLong().shl(32)
    // Worked example: start 3, end 5 gives 3 shl 32 or 5 = 12884901893.
    val added = end.toUInt().toLong()
    val result = multiplied or added

    return result
}
