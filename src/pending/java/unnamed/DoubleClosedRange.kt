/*
 * Closed range of Doubles where any range with start above end counts as empty. All empty ranges
 * compare equal and share one hash.
 */
package unnamed

/** A range of values of type `Double`. */
private class DoubleClosedRange(
    private val _start: Double,
    private val _endInclusive: Double
) : ComparableRange<Double> {
    override val start: Double get() = _start
    override val end: Double get() = _endInclusive
    override fun lessThanOrEqual(a: Double, b: Double): Boolean = a <= b

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    override operator fun contains(value: Double): Boolean = value >= _start && value <= _endInclusive

    /**
     * Written as a negated comparison so a NaN bound also makes the range empty.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    /**
     * Example: 2.0..1.0 equals 5.0..3.0 because both are empty.
     */
    override fun equals(other: Any?): Boolean = other is DoubleClosedRange && (isEmpty() && other.isEmpty() ||
            _start == other._start && _endInclusive == other._endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): String = "$_start..$_endInclusive"
}
