/*
 * Builds a RangedList.SubRange over source, passing start and end unchanged.
 */
package unnamed

object ColumnFactory {
    @JvmStatic
    fun <E> create(source: RangedList<E>, start: Int, end: Int): RangedList<E> {
        return RangedList.SubRange(
            source, start,
            end
        )
    }
}
