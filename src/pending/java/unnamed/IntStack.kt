package unnamed

/**
 * Growable stack of ints for the diff: ranges are pushed as four ints, diagonals as three.
 */
internal class IntStack(initialCapacity: Int) {
    private var stack = IntArray(initialCapacity)
    private var lastIndex = 0

    fun pushRange(oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int) {
        ensureCapacity(4)
        stack[lastIndex++] = oldStart
        stack[lastIndex++] = oldEnd
        stack[lastIndex++] = newStart
        stack[lastIndex++] = newEnd
    }

    fun pushDiagonal(x: Int, y: Int, size: Int) {
        ensureCapacity(3)
        stack[lastIndex++] = x
        stack[lastIndex++] = y
        stack[lastIndex++] = size
    }

    fun pop(): Int = stack[--lastIndex]

    fun isEmpty(): Boolean = lastIndex == 0

    fun isNotEmpty(): Boolean = lastIndex != 0

    /**
     * Orders the pushed diagonals by x, then y, ascending, so popping returns the one closest to
     * the end of the lists first.
     */
    fun reverse() {
        var i = 3
        while (i < lastIndex) {
            var j = i
            while (j > 0 && isAfter(j - 3, j)) {
                swap(stack, j - 3, j)
                swap(stack, j - 2, j + 1)
                swap(stack, j - 1, j + 2)
                j -= 3
            }
            i += 3
        }
    }

    private fun isAfter(i: Int, j: Int): Boolean =
        stack[i] > stack[j] || (stack[i] == stack[j] && stack[i + 1] > stack[j + 1])

    private fun ensureCapacity(extra: Int) {
        if (lastIndex + extra > stack.size) {
            stack = stack.copyOf(maxOf(stack.size * 2, lastIndex + extra))
        }
    }
}
