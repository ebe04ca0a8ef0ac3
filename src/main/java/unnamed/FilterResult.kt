/*
 * Serializable pair that is equal to another pair when both parts are equal, and prints as
 * "(first, second)".
 */
package unnamed

import java.io.Serializable

data class FilterResult<out A, out B>(val first: A, val second: B) : Serializable {
    override fun equals(other: Any?): Boolean
        = other is FilterResult<*, *> && first == other.first && second == other.second

    /**
     * A null part counts as 0. For example, hashes 2 and 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int =
        (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String  = "($first, $second)"
}
