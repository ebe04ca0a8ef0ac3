/*
 * A read-only IndexedList that holds one value at a stored index. Its size is always 1. get
 * returns the value only at that index and null otherwise, set always throws, and iteration yields
 * the value exactly once.
 */
package unnamed

import java.util.NoSuchElementException

internal class SingletonList<out T : Any>(val value: T, val index: Int): IndexedList<T>() {
    override val size: Int
        get() = 1

    override operator fun set(index: Int, value: @UnsafeVariance T) {
        throw IllegalStateException()
    }

    /**
     * Any other index, including 0, gives null instead of throwing.
     */
    override fun get(i: Int): T? = if (index == i) value else null
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var notVisited = true
        override fun hasNext(): Boolean = notVisited
        // Any call to next after the first throws NoSuchElementException.
        override fun next(): T = if (notVisited) {
            notVisited = false
            value
        } else {
            throw NoSuchElementException()
        }
    }
}
