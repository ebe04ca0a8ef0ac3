/*
 * Presents a BackingMap's entries as a mutable set. Size, emptiness, membership, iteration,
 * clearing and single removals go to the backing map, so removing through this view changes the
 * map. Adding entries throws UnsupportedOperationException.
 */
package unnamed

import kotlin.collections.MutableMap.MutableEntry

class EntrySetView<K, V>(private val backing: BackingMap<K, V>) : AbstractEntrySet<MutableEntry<K, V>, K, V>() {
    override val size: Int get() = backing.size

    override fun addAll(elements: Collection<MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() = backing.clear()

    override fun containsAll(elements: Collection<MutableEntry<K, V>>): Boolean {
        return backing.containsAll(elements)
    }

    override fun removeEntry(element: MutableEntry<K, V>): Boolean {
        return backing.removeEntry(element)
    }

    override fun add(element: MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun matchesEntry(element: Map.Entry<K, V>): Boolean {
        return backing.containsEntry(element)
    }

    override fun iterator(): MutableIterator<MutableEntry<K, V>> = backing.entryIterator()

    override fun removeAll(elements: Collection<MutableEntry<K, V>>): Boolean {
        // Checks mutability on the backing map before the inherited bulk removal starts removing
        // entries.
        backing.ensureMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableEntry<K, V>>): Boolean {
        backing.ensureMutable()
        return super.retainAll(elements)
    }
}
