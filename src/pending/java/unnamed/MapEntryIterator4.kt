/*
 * A map entry whose writes update its own value and pass through to the parent iterator.
 */
package unnamed

private class MapEntryIterator4<K, V>(
    private val parentIterator: MapEntryIterator2<K, V>,
    key: K,
    value: V
) : ReadOnlyEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    override var value: V = value
        private set

    fun updateValue(newValue: V) {
        value = newValue
    }

    /**
     * Returns the value held before the write.
     */
    override fun setValue(newValue: V): V {
        val oldValue = value
        updateValue(newValue)
        parentIterator.setValue(key, newValue)
        return oldValue
    }
}
