/*
 * A set view whose size, emptiness check and clearing all go to the backing map.
 */
package unnamed

internal abstract class AbstractMapSet<K, V, E>(val map: BackingMap<K, V>) :
  MutableSet<E> {
  override val size: Int
    get() = map.size

  override fun isEmpty(): Boolean = map.isEmpty()

  override fun clear(): Unit = map.clear()
}
