/*
 * Wraps a Long as an inline comparable time span, delegating ordering and text to helpers.
 */
package unnamed

@JvmInline
value class TimeSpan internal constructor(private val data: Long) : Comparable<TimeSpan> {
    override fun compareTo(other: TimeSpan): Int = compareLongs(data, other.data)

    override fun toString(): String = longToString(data)

    companion object
}
