/*
 * Views a MapStore's keys as a set; size, contains and iteration all read the map.
 */
package unnamed

class MapKeySet<K, V>(
    private val map: MapStore<K, V>
) : AbstractKeySet<K>(), ChallanSet<K> {
    override val size get() = map.size

    override fun contains(element: K) = map.containsKey(element)

    override fun iterator(): Iterator<K> = MapKeyIterator(map.root)
}
