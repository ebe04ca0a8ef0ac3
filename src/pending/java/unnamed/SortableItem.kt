package unnamed

/**
 * Sorts by sortKey; on a tie a non-primary item sorts after a primary one.
 */
abstract class SortableItem : Comparable<SortableItem> {

    abstract val sortKey: SortKey

    abstract val isPrimary: Boolean

    override fun compareTo(other: SortableItem): Int {
        return this.sortKey.compareTo(other.sortKey).let {
            // Both sides break the tie; primary against non-primary returns -1, so the
            // order is symmetric.
            if (it == 0 && !this.isPrimary && other.isPrimary) {
                1
            } else if (it == 0 && this.isPrimary && !other.isPrimary) {
                -1
            } else {
                it
            }
        }
    }
}
