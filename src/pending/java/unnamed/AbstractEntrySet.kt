package unnamed

// Set of map entries; non-entry elements are never contained and never removed.
abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : BaseMutableSet<E>() {

    /**
     * Final, so subclasses change membership only through containsEntry and removeEntry.
     */
    final override fun contains(element: E): Boolean = containsEntry(element)

    final override fun remove(element: E): Boolean = removeEntry(element)

    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean
}
