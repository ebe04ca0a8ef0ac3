/*
 * Wraps an entry iterator over a ModifiableMap with one entry of look-ahead. The constructor
 * already loads next, so hasNext only checks the buffered entry, and advance shifts next into
 * current.
 */
package unnamed

import java.util.ConcurrentModificationException

internal abstract class MapIteratorBase<K, V>(
    private val map: ModifiableMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) {
    private var current: Map.Entry<K, V>? = null
    private val iterator: Iterator<Map.Entry<K, V>> = iterator
    private var modification: Int = map.getModCount()
    private var next: Map.Entry<K, V>? = null

    protected val currentEntry: Map.Entry<K, V>?
        get() = current

    fun getMap(): ModifiableMap<K, V> = map

    protected val nextEntry: Map.Entry<K, V>?
        get() = next

    init {
        advance()
    }

    protected fun advance() {
        this.current = this.next
        this.next = if (this.iterator.hasNext()) this.iterator.next() else null
    }

    fun hasNext(): Boolean =
        this.next != null

    /**
     * This throws if the map's mod count differs from the snapshot, and throws
     * IllegalStateException when there is no current entry, as before the first advance or on a
     * second remove. It then re-snapshots so that its own removal is not flagged.
     */
    fun remove() {
        if (this.map.getModCount() != this.modification) {
            throw ConcurrentModificationException()
        }
        val current = this.current ?: throw IllegalStateException()
        this.map.remove(current.key)
        this.current = null
        this.modification = this.map.getModCount()
    }
}
