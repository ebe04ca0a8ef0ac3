/*
 * Mutable key-set view backed by a MapBuilder; size, lookups, iteration, clearing and removal act
 * directly on the builder.
 */
package unnamed

class MapBuilderKeySet<K, V>(
    private val builder: MapBuilder<K, V>
) : AbstractMutableSet<K>(), MutableSet<K> {

    override val size: Int get() = builder.size

    /**
     * Adding a key on its own is rejected with an exception.
     */
    override fun add(element: K): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() = builder.clear()

    override fun contains(element: K): Boolean = builder.containsKey(element)

    override fun iterator(): MutableIterator<K> = MapBuilderKeyIterator(builder)

    /**
     * Returns true only when the key was present before removal.
     */
    override fun remove(element: K): Boolean {
        if (element in builder) {
            builder.remove(element)
            return true
        }
        return false
    }

}
