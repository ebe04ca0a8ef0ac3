/*
 * Closed integer range with step 1 that also implements Range2 through start and end. Any span
 * whose first exceeds its last is empty, and all empty spans are equal to each other.
 */
package unnamed

class IntSpan(
        start: Int,
        endInclusive: Int
) : IntProgressionBase(start, endInclusive, 1), Range2<Int> {
    override val start: Int get() = first

    override val end: Int get() = last

    override fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean = other is IntSpan && (isEmpty() && other.isEmpty() || first == other.first

            && last == other.last)


    /**
     * All empty spans hash to -1 to match equals. For example, 2..5 hashes to 31*2+5 = 67.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String {
        return "$first..$last"
    }

    companion object {
        /**
         * 1..0 is empty because first > last.
         */
        private val EMPTY = IntSpan(1, 0)
        val empty: IntSpan get() = EMPTY
    }
}
