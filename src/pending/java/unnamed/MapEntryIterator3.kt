/*
 * Iterates entries stored as alternating key and value slots in data; next moves index two slots
 * and pairs them with the parent iterator.
 */
package unnamed

class MapEntryIterator3<K, V>(private val parentIterator: MapEntryIterator2<K, V>) :
    MapSegment<K, V, MutableMap.MutableEntry<K, V>>() {
    override operator fun next(): MutableMap.MutableEntry<K, V> {
        ConditionChecks.requireCondition(hasNextKey())
        this.index += 2
        return MapEntryIterator4(
            this.parentIterator,
            this.data[this.index - 2] as K,
            this.data[this.index - 1] as V
        )
    }
}
