/*
 * Reports the difference between two PagedSnapshot lists to an ItemRangeListener as range events.
 * Each list has placeholdersBefore leading slots, then loadedCount loaded items, within a total of
 * size. Positions loaded in both lists are reported as removed and then reinserted.
 * dispatchBoundaryChanges then sends onChanged with ITEM_TO_PLACEHOLDER and PLACEHOLDER_TO_ITEM
 * for positions that switch between loaded items and placeholders. Finally, an insert or remove at
 * the tail brings the old size to the new one.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

object ListDiffDispatcher {
    fun <T : Any> dispatchDiff(
        callback: ItemRangeListener,
        oldList: PagedSnapshot<T>,
        newList: PagedSnapshot<T>
    ) {
        // replace the range that is loaded in both lists
        val end = max(oldList.placeholdersBefore, newList.placeholdersBefore)
        // Example: old has 2 placeholders and 5 loaded (positions 2..7), new has 4 and 6 (4..10).
        // Then end is 4, begin is 7, and 3 positions starting at 4 are removed and reinserted.
        val begin = min(
            oldList.placeholdersBefore + oldList.loadedCount,
            newList.placeholdersBefore + newList.loadedCount
        )
        // This is zero or negative when the loaded ranges don't overlap, and then nothing is
        // replaced.
        val replaceCount = begin - end
        if (replaceCount > 0) {
            callback.onRemoved(end, replaceCount)
            callback.onInserted(end, replaceCount)
        }

        // now dispatch residual changes
        val changedBegin = min(end, begin)
        // With no overlap, end exceeds begin, so min and max reorder them. For example, old loaded
        // 0..3 and new loaded 5..8 give a changed range of 3..5.
        val changedEnd = max(end, begin)

        // now find the overlap of the old and new region for calculating
        // change count between static-> placeholder and placeholder->static

        val oldOverlapStart = RangeMath.clampAtMost(
            oldList.placeholdersBefore,
            newList.size
        )
        val oldOverlapEnd = RangeMath.clampAtMost(
            oldList.placeholdersBefore + oldList.loadedCount,
            newList.size
        )
        // In the example above, with new size at least 7, the old range is 2..7. Positions 2 and 3
        // lie before the changed range 4..7, so they are reported as ITEM_TO_PLACEHOLDER.
        dispatchBoundaryChanges(
            callback, changedBegin, changedEnd,
            oldOverlapStart,
            oldOverlapEnd,
            PlaceholderTransition.ITEM_TO_PLACEHOLDER
        )

        val newOverlapStart = RangeMath.clampAtMost(
            newList.placeholdersBefore,
            oldList.size
        )
        val newOverlapEnd = RangeMath.clampAtMost(
            newList.placeholdersBefore + newList.loadedCount,
            oldList.size
        )
        dispatchBoundaryChanges(
            callback, changedBegin, changedEnd,
            newOverlapStart,
            newOverlapEnd, PlaceholderTransition.PLACEHOLDER_TO_ITEM
        )

        // The tail adjusts the size: old 12 to new 15 inserts 3 at position 12, and old 15 to new
        // 12 removes 3 at position 12.
        val sizeChange = newList.size - oldList.size
        if (sizeChange > 0) {
            callback.onInserted(
                oldList.size,
                sizeChange
            )
        } else if (sizeChange < 0) {
            callback.onRemoved(
                oldList.size + sizeChange, -sizeChange
            )
        }
    }

    private fun dispatchBoundaryChanges(
        callback: ItemRangeListener,
        changedBegin: Int,
        changedEnd: Int,
        boundaryBegin: Int,
        boundaryEnd: Int,
        signal: Any
    ) {
        // This counts the boundary positions before changedBegin; the second count covers those
        // from changedEnd up to boundaryEnd. Each count is reported only when positive.
        val changedAfterBoundary = changedBegin - boundaryBegin
        if (changedAfterBoundary > 0) {
            callback.onChanged(
                boundaryBegin, changedAfterBoundary,
                signal
            )
        }
        val changedBeforeBoundary = boundaryEnd - changedEnd
        if (changedBeforeBoundary > 0) {
            callback.onChanged(
                changedEnd, changedBeforeBoundary,
                signal
            )
        }
    }
}
