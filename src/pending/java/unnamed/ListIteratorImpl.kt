/*
 * Mutable list iterator over an ObservableStateList that fails fast on changes made elsewhere.
 * Each call first compares the list's modification count with a stored snapshot. Its own add,
 * remove and set refresh that snapshot, so only outside changes throw
 * ConcurrentModificationException.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class ListIteratorImpl<T>(
  private val list: ObservableStateList<T>,
  offset: Int,
) : MutableListIterator<T> {
  /**
   * index is the position just before the cursor, so starting at offset - 1 makes the first next()
   * return list[offset].
   */
  private var index = offset - 1
  private var lastReturned = offset - 1
  private var modification = list.modificationCount()

  private fun checkForComodification() {
    if (list.modificationCount() != modification) throw ConcurrentModificationException()
  }

  override fun add(element: T) {
    checkForComodification()
    list.add(index + 1, element)
    index++
    lastReturned = index
    modification = list.modificationCount()
  }

  override fun hasNext(): Boolean = index < list.size - 1

  override fun hasPrevious(): Boolean = index >= 0

  override fun next(): T {
    checkForComodification()
    val next = index + 1
    ListStateUtils.checkIndex(next, list.size)
    val result = list[next]
    index = next
    lastReturned = next
    return result
  }

  override fun nextIndex(): Int = index + 1

  override fun previous(): T {
    checkForComodification()
    ListStateUtils.checkIndex(index, list.size)
    val result = list[index]
    lastReturned = index
    index--
    return result
  }

  override fun previousIndex(): Int = index

  /**
   * Removes the element last returned by next or previous and keeps the cursor in place around it.
   */
  override fun remove() {
    checkForComodification()
    list.removeAt(lastReturned)
    // Example: after next() returned the element at 3, removal sets index to 2, so the next next()
    // yields the element that shifted into 3.
    index = lastReturned - 1
    lastReturned = index
    modification = list.modificationCount()
  }

  override fun set(element: T) {
    checkForComodification()
    list[lastReturned] = element
    modification = list.modificationCount()
  }
}
