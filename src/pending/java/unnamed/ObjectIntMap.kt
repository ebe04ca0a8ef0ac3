package unnamed

// Keys are kept sorted by their hash so that lookups can use a binary search.
class ObjectIntMap(
) {

    /**
     * keys and values are parallel arrays, and only the first size slots are used.
     */
    var keys: Array<Any?> = arrayOfNulls(4)
        private set
    var values: IntArray = IntArray(4)
        private set

    /**
     * Keys match by identity (===), not equals. Returns the index of the key, or -(insertionPoint
     * + 1) when the key is absent.
     */
    private fun indexOfKey(key: Any): Int {
        var l = 0
        var r = size - 1
        val keyHash = KeyHasher.hash(key)
        while (l <= r) {
            // ushr keeps the midpoint non-negative even if l + r overflows Int.
            val index = (l + r) ushr 1
            val intKey = keys[index]
            val intKeyHash = KeyHasher.hash(intKey)

            if (intKeyHash < keyHash) {
                l = index + 1
            } else if (intKeyHash > keyHash) {
                r = index - 1
            } else if (intKey === key) {
                return index
            } else {
                // Slow path, we have collisions of the hash code
                return scanEqualHashes(index, key, keyHash)
            }
        }
        // Misses are always negative. For example, insertion point 0 encodes as -1 and 3 encodes
        // as -4.
        return -(l + 1) // Not found
    }

    /**
     * Several keys share the hash code of [value]. Searches the run of equal hashes before,
     * then after, [midIndex] for the same object.
     */
    private fun scanEqualHashes(
        midIndex: Int,
        value: Any,
        valueHash: Int
    ): Int {
        // hash codes were equal, let's look for the same key in the equal hash code region
        // search for range before
        for (i in midIndex - 1 downTo 0) {
            val currentKey = keys[i]
            if (currentKey === value) {
                return i
            }
            if (KeyHasher.hash(currentKey) != valueHash) {
                // We hit the end of identical hashes, we can not go further.
                break
            }
        }
        // check items after.
        for (i in (midIndex + 1) until size) {
            val currentKey = keys[i]
            if (currentKey === value) {
                return i
            }
            if (KeyHasher.hash(currentKey) != valueHash) {
                // Inserting before the first larger hash keeps keys with equal hashes contiguous.
                return -(i + 1)
            }
        }
        // Every key after midIndex shares this hash, so the new key goes at the end.
        return -(size + 1)
    }
    var size: Int = 0

    fun put(key: Any, value: Int): Int {
        // An empty map skips the search, and -1 decodes to insertion index 0.
        var index = if (size > 0) {
            indexOfKey(key)
        } else -1
        if (index >= 0) {
            val previous = values[index]
            values[index] = value
            return previous
        }
        // Decodes the insertion point, so -3 becomes index 2.
        index = -(index + 1)
        // All keys are neighbors of old array, keep the ones before the insertion
        // point and the ones after the insertion point, inserting one in the middle
        if (size == keys.size) {
            // Capacity doubles when full, for example 4 to 8, so most inserts copy nothing extra.
            val newSize = keys.size  * 2
            // New arrays all around
            val newKeys = arrayOfNulls<Any?>(newSize)
            val newValues = IntArray(newSize)
            // Keys before the index are just transferred verbatim
            keys.copyInto(newKeys, 0, 0, index)
            values.copyInto(newValues, 0, 0, index)
            // Keys at or after the index need to be shifted by 1
            keys.copyInto(newKeys, index + 1, index, size)
            values.copyInto(newValues, index + 1, index, size)
            keys = newKeys
            values = newValues
        } else {
            // No new arrays, just copy over the keys and values in place
            keys.copyInto(keys, index + 1, index, size)
            values.copyInto(values, index + 1, index, size)
        }
        keys[index] = key
        values[index] = value
        size += 1
        return -1
    }
}
