/*
 * Declares an abstract iterable list with indexed reads, writes and size.
 */
package unnamed

internal abstract class IndexedList<T> private constructor() : Iterable<T> {
    abstract operator fun get(index: Int): T

    abstract val size: Int

    abstract operator fun set(index: Int, value: T)
}
