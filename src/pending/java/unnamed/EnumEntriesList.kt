/*
 * Read-only serializable list over an enum's entries array. Lookups use an element's ordinal as
 * its index, and count the element as present only when that very instance sits there; otherwise
 * the result is false or -1. lastIndexOf equals indexOf.
 */
package unnamed

import java.io.Serializable

private class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), EnumList<T>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        // Throws for an index outside 0 until size before reading the array.
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun contains(element: T): Boolean = containsElement(element)

    fun containsElement(element: T): Boolean {
        return entries.getOrNull(element.ordinal) === element
    }

    override fun indexOf(element: T): Int = indexOfElement(element)

    fun indexOfElement(element: T): Int =
            if (entries.getOrNull(element.ordinal) !== element) -1 else element.ordinal

    override fun lastIndexOf(element: T): Int = indexOfElement(element)

}
