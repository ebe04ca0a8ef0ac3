package unnamed

/**
 * A range bounded by [start] and [end].
 *
 * @param T the type of range boundaries. Must be [Comparable].
 */
interface Range2<out T : Comparable<T>> {
    /**
     * Whether this range is empty.
     */
    val isEmpty: Boolean

    /**
     * Lower bound.
     */
    val start: T

    /**
     * Upper bound.
     */
    val end: T
}
