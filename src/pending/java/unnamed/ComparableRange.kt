/*
 * Declares a Range2 over comparable values that adds nullable comparison and membership checks.
 */
package unnamed

public interface ComparableRange<T : Comparable<T>> : Range2<T> {
    public fun lessThanOrEqual(a: T?, b: T?): Boolean

    public operator fun contains(value: T?): Boolean

    public override fun isEmpty(): Boolean
}
