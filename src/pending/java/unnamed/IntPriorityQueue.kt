package unnamed

/**
 * Max-heap of ints kept in [list]; a value equal to the first or last element is not added again.
 */
class IntPriorityQueue(private val list: MutableList<Int> = mutableListOf()) {

    /**
     * Only the first and last slots are checked, so a value held elsewhere can still be added
     * again.
     */
    fun add(value: Int) {

        if (list.isNotEmpty()) {

            if (list[0] == value) {
                return // already in the list
            }

            if (list[list.size - 1] == value) {
                return // already in the list
            }
        }

        var i = list.size
        list.add(value) // add to end

        while (i > 0) {
            // Gives the parent index (i - 1) / 2; e.g. i = 4 gives 1.
            val parent = ((i + 1) ushr 1) - 1
            val parentNumber = list[parent]
            if (value <= parentNumber) { // Heap condition is satisfied
                break
            }

            // The hole moves up and value is written once, at its final slot.
            list[i] = parentNumber // The parent is smaller. Move it down.
            i = parent
        }

        list[i] = value
    }

    val isNotEmpty: Boolean
        get() = list.isNotEmpty()

    /**
     * first() throws on an empty list.
     */
    fun peek() = list.first()

    fun pop(): Int {
        if (list.size <= 0) {
            sl1.x("Set is empty")
        }

        val result = list[0]
        // Remove every copy of the largest value
        while (list.isNotEmpty() && list[0] == result) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = size ushr 1

            var k = 0
            // Only indices below size / 2 have a child.
            while (k < half) {
                val childNumber = list[k]
                // The left child, 2k + 1.
                val child = (k + 1) * 2 - 1
                val childRightNumber = list[child]
                val right = child + 1
                if (right < size) {
                    val rightNumber = list[right]
                    if (rightNumber > childRightNumber) {
                        if (rightNumber > childNumber) {
                            list[k] = rightNumber
                            list[right] = childNumber
                            k = right
                            continue
                        }
                        break
                    }
                }
                if (childRightNumber <= childNumber) {
                    break
                }
                // swap
                list[k] = childRightNumber
                list[child] = childNumber
                k = child
            }
        }

        return result
    }
}
