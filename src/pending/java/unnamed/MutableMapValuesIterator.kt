/*
 * Walks a MapBuilder's entries and yields their values. next throws IllegalStateException when
 * nextEntry returns null; otherwise it advances and returns the entry's value.
 */
package unnamed

internal class MutableMapValuesIterator<K, V>(map: MapBuilder<K, V>, iterator: Iterator<Map.Entry<K, V>>) :
    MapIteratorBase<K, V>(map, iterator), MutableIterator<V>, Iterator<V> {
    override fun next(): V {
        val entry = nextEntry() ?: throw IllegalStateException()
        moveNext()
        return entry.value
    }
}
