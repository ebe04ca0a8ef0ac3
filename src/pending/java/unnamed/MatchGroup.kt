/*
 * Holds a matched string with its span. Two instances are equal when both value and range match,
 * and hashCode combines the same two fields so it agrees with equals.
 */
package unnamed

internal class MatchGroup(private val value: String, private val range: IntSpan) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchGroup) return false

        if (value != other.value) return false
        if (range != other.range) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = result * 31 + range.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchGroup(value=$value, range=$range)"
    }
}
