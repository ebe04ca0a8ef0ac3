/*
 * Iterates a MapBuilder's entries as mutable entries. Every call is passed to an
 * AbstractSegmentedMap built with eight MapEntryIterator3 objects that refer back to this
 * iterator.
 */
package unnamed

class MapEntryIterator2<K, V>(
    builder: MapBuilder<K, V>
) : MutableIterator<MutableMap.MutableEntry<K, V>> {
    private val base = AbstractSegmentedMap<K, V, MutableMap.MutableEntry<K, V>>(
        builder,
        Array(8) { MapEntryIterator3<K, V>(this) }
    )

    override fun next(): MutableMap.MutableEntry<K, V> = base.next()

    fun setValue(key: K, newValue: V) {
        base.setValue(key, newValue)
    }

    override fun hasNext(): Boolean = base.hasNext()

    override fun remove() {
        base.remove()
    }
}
