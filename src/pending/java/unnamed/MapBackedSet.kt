/*
 * Mutable set that keeps its elements as the keys of a BackingMap and delegates size, membership,
 * iteration, clearing and single removals to that map. add and remove report a change when the map
 * returns an index of zero or more. The bulk operations call checkIsMutable before running the
 * inherited element loop.
 */
package unnamed

import java.io.Serializable

class MapBackedSet<E>(private val backing: BackingMap<E, *>) : AbstractSizedSet<E>(), MutableSet<E>, Serializable {
    constructor() : this(BackingMap())

    override val size: Int get() = backing.size

    override fun add(element: E) =
        backing.addKey(element) >= 0

    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E) =
        backing.containsKey(element)

    override fun isEmpty() =
        backing.isEmpty()

    override fun iterator() =
        backing.keysIterator()

    override fun remove(element: E) =
        backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    fun build(): Set<E> {
        backing.build()
        // After the backing map's build, a set with no elements is replaced by the shared Empty
        // instance.
        return if (size > 0) this else Empty
    }

    private companion object {
        private val Empty: MapBackedSet<Nothing> = MapBackedSet(BackingMap.Companion.empty())
    }
}
