/*
 * One segment in a linked chain of semaphore waiter slots. The acquirers array holds one cell per
 * slot and has segmentSize() entries, the same as maxSlots. Cancelling a waiter marks its cell and
 * then reports the slot as finished.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

internal class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    Segment<SemaphoreSegment>(id, prev, pointers) {
    val acquirers = AtomicReferenceArray<Any?>(SemaphoreConstants.segmentSize())
    override val maxSlots: Int
        get() = SemaphoreConstants.segmentSize()

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // Mark this cell as cancelled
        acquirers.set(index, SemaphoreConstants.cancelledMarker())
        finishSlot()
    }

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
