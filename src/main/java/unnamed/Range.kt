/*
 * Describes a span of comparable values by its start, end and emptiness.
 */
package unnamed

interface Range<T : Comparable<T>> {


    val start: T
    val end: T

    val isEmpty: Boolean
}
