package unnamed

/**
 * Sorts by sortKey; on a tie a non-primary item sorts after a primary one.
 */
abstract class SortableItem : Comparable<SortableItem> {

    abstract val sortKey: SortKey

    abstract val isPrimary: Boolean

    override fun compareTo(other: SortableItem): Int {
        return this.sortKey.compareTo(other.sortKey).let {
            // Only this side breaks the tie; primary against non-primary still returns 0, so the
            // order is not symmetric.
            if (it == 0 && !this.isPrimary && other.isPrimary) {
                1
            } else {
                it
            }
        }
    }
}
