/*
 * A last-in, first-out stack kept in an ArrayList whose last element is the top.
 */
package unnamed

class Stack<T> {
    /**
     * Index 0 is the bottom; peek and pop on an empty stack throw IndexOutOfBoundsException.
     */
    private val backing = ArrayList<T>()

    /**
     * Stack clear
     *
     */
    fun clear() = backing.clear()

    /**
     * Size
     */
    fun size(): Int = backing.size

    /**
     * Is empty
     */
    fun isEmpty(): Boolean = backing.isEmpty()

    /**
     * Not empty state of stack
     */
    fun isNotEmpty(): Boolean = !isEmpty()

    /**
     * Peek
     */
    fun peek(): T = backing[size() - 1]

    /**
     * Get
     */
    fun get(index: Int): T = backing[index]

    /**
     * Pop
     */
    fun pop(): T = backing.removeAt(size() - 1)

    /**
     * Push
     */
    fun push(value: T): Boolean = backing.add(value)

    @Suppress("UNCHECKED_CAST")
    fun toArray(): Array<T> {
        // Copies bottom to top into an Object array, so its runtime type stays Object[] whatever T
        // is.
        return backing.size.let { size ->
            val os = arrayOfNulls<Any>(size)
            for (i in 0 until size) {
                os[i] = backing[i]
            }
            os as Array<T>
        }
    }
}
