/*
 * Shared empty arrays, plus a binary search over only the first size entries of an
 * ascending-sorted int array.
 */
package unnamed

@JvmField
internal val EMPTY_INTS: IntArray = IntArray(0)
@JvmField
internal val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)
internal fun IntArray.binarySearch(size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = get(mid)

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid
        }
    }

    // On a miss it returns the bitwise inverse of the insertion point, so the result is negative;
    // for example, [1,3,5] with value 4 gives -3.
    return lo.inv()
}
