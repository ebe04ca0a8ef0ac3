/*
 * Merges two offsets by keeping the larger, e.g. (3, 7) gives 7.
 */
package unnamed

internal object MaxFunction : (Int, Int) -> Int {
    override fun invoke(size: Int, alignmentLineOffset: Int): Int =
        maxOf(size, alignmentLineOffset)
}
