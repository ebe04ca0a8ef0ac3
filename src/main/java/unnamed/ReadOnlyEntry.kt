/*
 * Immutable key-value pair implementing Map.Entry, comparable and hashable against any other
 * Map.Entry.
 */
package unnamed

internal open class ReadOnlyEntry<K, V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V> {
    override fun equals(other: Any?): Boolean {
        val entry = other as? Map.Entry<*, *>
        return entry != null && entry.key == key && entry.value == value
    }

    /**
     * A null key or value hashes as 0, and the two hashes are XORed.
     */
    override fun hashCode(): Int =
        (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
