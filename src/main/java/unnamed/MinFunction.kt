/*
 * Merges two offsets by keeping the smaller, e.g. (3, 7) gives 3.
 */
package unnamed

internal object MinFunction : (Int, Int) -> Int {
    override fun invoke(size: Int, alignmentLineOffset: Int): Int =
        minOf(size, alignmentLineOffset)
}
