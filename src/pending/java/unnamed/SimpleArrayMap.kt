/*
 * A map kept in two parallel arrays sorted by the hash of each key, looked up by binary search. A
 * lookup gives a slot index when the key is found, or the inverted insertion point when it is not.
 * put and remove use that result to shift entries in place. The arrays double when full and never
 * shrink, and slots from size onward hold null.
 */
package unnamed

internal class SimpleArrayMap<Key : Any, Value>(capacity: Int = DefaultCapacity) {

    var size = 0

    var keys: Array<Any?> = arrayOfNulls<Any?>(capacity)
        private set

    var values: Array<Any?> = arrayOfNulls<Any?>(capacity)
        private set

    val isNotEmpty: Boolean
        get() = size > 0

    /**
     * On an empty map, lo=0 and hi=-1, so the result is 0.inv() = -1. put inverts that back to 0
     * and inserts the key there.
     */
    private fun findKeyIndex(key: Any?): Int =
        binarySearchInHashes(
            hash = hash(key),
            lo = 0,
            hi = size - 1,
            key = key
        )

    private tailrec fun binarySearchInHashes(hash: Int, lo: Int, hi: Int, key: Any?): Int {
        if (lo > hi) return lo.inv()

        val middle = (lo + hi).ushr(1)
        val middle_key = keys[middle]
        val middle_hash = hash(middle_key)
        return when {
            middle_hash < hash -> binarySearchInHashes(hash, lo = middle + 1, hi, key)
            middle_hash > hash -> binarySearchInHashes(hash, lo, hi = middle - 1, key)
            // Keys match only when they are the same object (===). Equal but distinct keys are
            // stored as separate entries.
            key === middle_key -> middle
            else -> scanHashCollisions(middle, key, hash)
        }
    }

    /**
     * Runs when the middle key has the same hash but is a different object. It checks neighbours
     * while their hash still matches. When nothing matches, the result is the inverted index just
     * past the run of equal hashes.
     */
    private fun scanHashCollisions(middle: Int, key: Any?, hash: Int): Int {
        // scan back on hash collisions
        for (i in (middle - 1) downTo 0) {
            val key_ = keys[i]
            if (key_ === key) return i
            if (hash(key_) != hash) break
        }

        // scan forward on hash collisions
        val length = size
        for (i in (middle + 1)..length) {
            if (i == length) return length.inv()

            val key_ = keys[i]
            if (key_ === key) return i
            if (hash(key_) != hash) return i.inv()
        }
        return length.inv()
    }

    fun clear() {
        size = 0
        keys.fill(null)
        values.fill(null)
    }

    operator fun contains(key: Key): Boolean = findKeyIndex(key) >= 0

    operator fun get(key: Key): Value? = findKeyIndex(key).let { if (it >= 0) values[it] as Value? else null }

    fun remove(key: Key): Boolean {
        val index = findKeyIndex(key)
        if (index >= 0) removeWithIndex(index)
        return index >= 0
    }

    fun put(key: Key, value: Value) {
        val index = findKeyIndex(key)
        if (index >= 0) {
            values[index] = value
        } else {
            insertWithIndex(index.inv(), key, value)
        }
    }

    private fun removeWithIndex(index: Int) {
        val length = size
        val newKeys = keys
        val newValues = values

        // Moves every entry after index one slot left, then nulls the last slot that is now free.
        newKeys.copyInto(newKeys, index, index + 1, endIndex = length)
        newValues.copyInto(newValues, index, index + 1, endIndex = length)

        val lastIndex = length - 1
        newKeys[lastIndex] = null
        newValues[lastIndex] = null
        size = lastIndex
    }

    private fun insertWithIndex(index: Int, key: Key, value: Value) {
        val grow = size == keys.size
        // With the default capacity of 16, inserting a 17th entry copies the entries into new
        // arrays of 32.
        val newKeys = if (grow) arrayOfNulls<Any?>(size * 2) else keys
        val newValues = if (grow) arrayOfNulls<Any?>(size * 2) else values

        keys.copyInto(newKeys, index + 1, index, endIndex = size)
        if (grow) keys.copyInto(newKeys, startIndex = 0, endIndex = index)
        newKeys[index] = key
        keys = newKeys

        values.copyInto(newValues, index + 1, index, endIndex = size)
        if (grow) values.copyInto(newValues, startIndex = 0, endIndex = index)
        newValues[index] = value
        values = newValues
        size += 1
    }

    companion object {
        private const val DefaultCapacity = 16
    }
}
