/*
 * Copies a collection into an array even when the collection's reported size disagrees with what
 * its iterator yields. The array starts at the reported size, grows by about half while elements
 * keep coming, and is trimmed if they stop early. The second overload fills the caller's array
 * when it is large enough and writes null just after the last element. Otherwise it allocates an
 * array of the caller's runtime component type.
 */
package unnamed

private const val MAX_SIZE = Int.MAX_VALUE - 2

private val EMPTY = arrayOfNulls<Any>(0)

internal fun Collection<*>.compactToArray(): Array<out Any?> {
    val size = this.size
    if (size == 0) return EMPTY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY
    var result: Array<Any?> = arrayOfNulls(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped at MAX_SIZE
            val newCapacity = (index * 3 + 1).ushr(1).let { it.takeIf { it > index } ?: (MAX_SIZE.takeIf { index < MAX_SIZE } ?: throw OutOfMemoryError()) }
            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // The iterator ended before the array filled, say after 3 of 5 reported elements, so
            // the copy trims the result to length 3.
            return result.copyOf(index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Collection<*>.compactToArray(to: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (to.isNotEmpty()) to[0] = null
        return to
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (to.isNotEmpty()) to[0] = null
        return to
    }
    var result: Array<Any?> = if (size <= to.size) to else java.lang.reflect.Array.newInstance(to.javaClass.getComponentType(), size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped at MAX_SIZE
            val newCapacity = (index * 3 + 1).ushr(1).let { it.takeIf { it > index } ?: (MAX_SIZE.takeIf { index < MAX_SIZE } ?: throw OutOfMemoryError()) }
            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            return when (result) {
                // the given array had room: mark the end with null
                to -> {
                    to[index] = null
                    to
                }
                else -> result.copyOf(index)
            }
        }
    }
}
