/*
 * Contract for deciding whether two values can merge, and how to merge them.
 */
package unnamed

internal interface CoroutineScope2<T> {
    fun canMerge(a: T, b: T): Boolean

    fun merge(previous: T, current: T, applied: T): T?
}
