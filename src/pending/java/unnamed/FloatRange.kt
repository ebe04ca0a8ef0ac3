package unnamed

/**
 * A range of [Float] values.
 *
 * @property start the lower bound of the range
 * @property end the upper bound of the range (inclusive)
 */
internal class FloatRange(private val _start: Float, private val _endInclusive: Float) : ComparableRange<Float> {
    override val start: Float
        get() = _start
    override val end: Float
        get() = _endInclusive

    /**
     * All empty ranges are equal to each other and share the hash code -1.
     */
    override fun lessThanOrEqual(a: Float, b: Float): Boolean = a <= b

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    fun containsValue(value: Float): Boolean = value >= _start && value <= _endInclusive

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override operator fun contains(value: Float): Boolean = containsValue(value)

    override fun equals(other: Any?): Boolean =
        other is FloatRange && (isEmpty() && other.isEmpty() ||
                _start == other._start && _endInclusive == other._endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * java.lang.Float.floatToIntBits(_start) + java.lang.Float.floatToIntBits(_endInclusive)

    override fun toString(): String = "$_start..$_endInclusive"
}
