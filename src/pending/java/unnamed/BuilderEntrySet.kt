/*
 * Live entry view of a MapBuilder: size, clear, removal and iteration go to the builder, and add
 * always throws.
 */
package unnamed

internal class BuilderEntrySet<K, V>(
    private val builder: MapBuilder<K, V>
) : EntrySetBase<MutableMap.MutableEntry<K, V>, K, V>() {
    override val size get() = builder.size

    override fun clear() = builder.clear()
    /**
     * A null lookup matches only a present key whose entry value is also null.
     */
    override fun containsEntry(element: Map.Entry<K, V>): Boolean = builder[element.key]?.let { it == element.value }
        ?: (element.value == null && builder.containsKey(element.key))
    override fun removeEntry(element: Map.Entry<K, V>) = builder.remove(element.key, element.value)

    override fun add(element: MutableMap.MutableEntry<K, V>) = throw UnsupportedOperationException()
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = MapEntryIterator2(builder)
}
