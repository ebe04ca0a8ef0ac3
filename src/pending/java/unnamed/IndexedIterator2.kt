/*
 * Pairs each element of the wrapped iterator with its zero-based position.
 */
package unnamed

internal class IndexedIterator2<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        // Past Int.MAX_VALUE the counter wraps negative, and that overflow throws before the
        // wrapped iterator advances.
        val current = index++
        if (current < 0) throwIndexOverflow()
        return IndexedValue(current, iterator.next())
    }
}
