/*
 * Shared lock object and guards that reject iterator edits and out-of-range indexes.
 */
package unnamed

internal object ListStateUtils {

    val sync = Any()

    fun throwStateListModification(): Nothing {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    fun checkIndex(index: Int, size: Int) {
        // Accepts 0 through size - 1, so a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
        }
    }
}
