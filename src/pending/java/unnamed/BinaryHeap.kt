/*
 * Keeps nodes in an array-backed min-heap, where the node at index i has its children at 2i+1 and
 * 2i+2. Each node records its slot and its owning heap, so a node can be removed directly. insert
 * appends a node at the end and sifts it up; removeAt moves the last node into the hole and sifts
 * it up or down. swap is where indices of existing nodes are rewritten. peek, remove and poll lock
 * the heap, while insert and removeAt take no lock themselves.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Двоичная куча с наименьшим элементом в корне; каждый узел хранит свой индекс в ней.
 */
public open class BinaryHeap<T>
        where T : HeapNode, T : Comparable<T> {

    private var nodes: Array<T?>? = null

    @Volatile
    private var _size = 0


    /**
     * The array starts at 4 slots and doubles when full. For example, a fifth insert finds size 4
     * at or above 4 slots and copies the array into 8.
     */
    private fun ensureCapacity(): Array<T?> {
        var n = nodes
        if (n == null) {
            n = arrayOfNulls<HeapNode>(4) as Array<T?>
            nodes = n
        } else if (size() >= n.size) {
            n = n.copyOf(size() * 2)
            nodes = n
        }
        return n
    }

    private fun setSize(value: Int) {
        sizeUpdater.set(this, value)
    }

    private fun swap(i: Int, j: Int) {
        val n = requireNotNull(nodes)
        @Suppress("UNCHECKED_CAST")
        val a = n[j] as T
        @Suppress("UNCHECKED_CAST")
        val b = n[i] as T

        n[i] = a
        n[j] = b

        a.setIndex(i)
        b.setIndex(j)
    }

    private fun siftUp(start: Int) {
        var idx = start
        while (idx > 0) {
            val n = requireNotNull(nodes)
            val parentIdx = (idx - 1) / 2
            val p = n[parentIdx] as T
            val c = n[idx] as T
            if (p <= c) break
            swap(idx, parentIdx)
            idx = parentIdx
        }
    }

    private fun siftDown(start: Int) {
        var idx = start
        while (true) {
            val left = 2 * idx + 1
            if (left >= size()) break
            val n = requireNotNull(nodes)
            val right = left + 1
            // Picks the smaller child, preferring the left one on ties, and stops once the parent
            // is no larger, so equal keys stay where they are.
            val smallest = if (right < size() && (n[right] as T) < (n[left] as T)) right else left
            val current = n[idx] as T
            val child = n[smallest] as T
            if (current <= child) break
            swap(idx, smallest)
            idx = smallest
        }
    }

    public fun insert(node: T) {
        node.setHeap(this)
        this.ensureCapacity()

        val index = size()
        setSize(size() + 1)
        val n = requireNotNull(nodes)
        n[index] = node
        node.setIndex(index)

        siftUp(index)
    }
    public fun getMin(): T? {
        // Returns null before the first insert and after the last node is removed, because removal
        // clears the slot.
        return nodes?.get(0)
    }

    public fun size() = sizeUpdater.get(this)

    public fun isEmpty(): Boolean = size() == 0

    public fun peek(): T? = synchronized(this) { getMin() }

    public fun remove(node: T): Boolean {
        synchronized(this) {
            // Membership is judged only by the node having some heap set; the node's stored index
            // is then removed.
            if (node.getHeap() === null) return false
            removeAt(node.getIndex())
            return true
        }
    }

    public fun removeAt(index: Int): T {
        var idx = index
        val n = requireNotNull(nodes)

        // Size is decremented first, so size() then names the last slot. For example, removing
        // index 1 from 5 nodes swaps slot 1 with slot 4.
        setSize(size() - 1)
        if (idx < size()) {
            swap(idx, size())
            val parent = (idx - 1) / 2
            // After the swap, a moved node smaller than its parent rises and any other node sinks;
            // the root can only sink.
            if (idx > 0) {
                val current = n[idx] as T
                val parentNode = n[parent] as T
                if (current < parentNode) {
                    swap(idx, parent)
                    siftUp(parent)
                } else {
                    siftDown(idx)
                }
            } else {
                siftDown(idx)
            }
        }

        // The removed node now sits in the old last slot, where it is detached with heap null and
        // index -1, and the slot is cleared.
        @Suppress("UNCHECKED_CAST")
        val removed = n[size()] as T
        removed.setHeap(null)
        removed.setIndex(-1)
        n[size()] = null

        return removed
    }

    public fun poll(): T? {
        return synchronized(this) {
            if (size() > 0) {
                removeAt(0)
            } else {
                null
            }
        }
    }



    private companion object {
        private val sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap::class.java, "_size")
    }
}
