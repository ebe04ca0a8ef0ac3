/*
 * Keeps a binary min-heap of ints in which each inserted value gets a handle that can later remove
 * it from any position. values holds the heap and indices maps each heap slot to its handle. For a
 * live handle, handles holds its slot; for a free handle, it holds the next free handle, forming a
 * free list headed by firstFreeHandle. swap keeps all three arrays in step.
 */
package unnamed

class HandleHeap {
    private var values = IntArray(16)
    private var indices = IntArray(16)
    private var handles = IntArray(16) { i -> i + 1 }
    private var firstFreeHandle = 0

    private var size = 0

    private fun allocateHandle(): Int {
        if (firstFreeHandle >= handles.size) {
            // Once handles 0–15 are in use, firstFreeHandle is 16. The new array chains 16→17→…,
            // the copy overwrites the first 16 entries, and 16 is handed out.
            val newHandles = IntArray(handles.size * 2) { i -> i + 1 }
            handles.copyInto(newHandles)
            handles = newHandles
        }

        return firstFreeHandle.also { firstFreeHandle = handles[firstFreeHandle] }
    }

    private fun ensureCapacity(minCapacity: Int) {
        if (minCapacity > values.size) {
            val newValues = IntArray(values.size * 2)
            val newIndices = IntArray(values.size * 2)
            values.copyInto(newValues)
            indices.copyInto(newIndices)
            values = newValues
            indices = newIndices
        }
    }

    private fun freeHandle(handle: Int) {
        handles[handle] = firstFreeHandle
        firstFreeHandle = handle
    }

    private fun siftDown(i: Int) {
        var j = i
        val half = size ushr 1
        while (j < half) {
            // The children of j are at 2j+1 and 2j+2; here + binds tighter than shl.
            var k = (j + 1 shl 1) - 1
            var c = values[k]
            val r = k + 1
            if (r < size && c > values[r]) c = values[r.also { k = it }]
            if (values[j] <= c)
                break
            swap(k, j)
            j = k
        }
    }

    private fun siftUp(i: Int) {
        var j = i
        val searchFor = values[i]
        while (j > 0) {
            val k = (j + 1 ushr 1) - 1
            if (values[k] <= searchFor)
                break
            swap(k, j)
            j = k
        }
    }

    private fun swap(a: Int, b: Int) {
        var t = values[a]
        values[a] = values[b]
        values[b] = t

        t = indices[a]
        indices[a] = indices[b]
        indices[b] = t

        // Update lookup table for handles
        handles[indices[a]] = a
        handles[indices[b]] = b
    }

    fun insertValue(value: Int): Int {
        ensureCapacity(size + 1)
        val i = size++
        val handle = allocateHandle()
        values[i] = value
        indices[i] = handle
        handles[handle] = i

        siftUp(i)
        return handle
    }

    fun peekOr(defaultValue: Int): Int = if (size > 0) values[0] else defaultValue

    fun remove(handle: Int) {
        val i = handles[handle]

        // The last value fills the hole. It may be smaller or larger than its new neighbours, so
        // both sifts run.
        swap(i, size - 1)
        size -= 1

        siftUp(i)
        siftDown(i)

        freeHandle(handle)
    }
}
