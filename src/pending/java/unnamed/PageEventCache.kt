package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Records page events together with their indices.
 *
 * Note: the suspending APIs take [lock], so callers see a consistent state.
 */
internal class PageEventCache<T : Any> {
    private val lock = Mutex()

    private val list = j74<T>()

    /**
     * Index of the last event received.
     */
    private var maxEventIndex: Int = -1

    /**
     * Returns every stored event paired with its index.
     */
    suspend fun getStateAsEvents(): List<IndexedValue<p99<T>>> = lock.withLock {
        // note: the list and maxEventIndex are guarded by the lock
        val events = list.b()
        val eventCount = events.size
        // Events fill consecutive indices ending at maxEventIndex; with max 9 and 3 events,
        // indices are 7, 8, 9.
        val firstIndex = maxEventIndex - eventCount + 1
        events.mapIndexed { index, event ->
            IndexedValue(
                index = firstIndex + index,
                value = event
            )
        }
    }

    /**
     * Reads without the lock, returning the last event only when it is a REFRESH-type p99.b.
     */
    fun getRefreshEvent() = list.b().lastOrNull()?.let {
        if (it is p99.b && it.d() == h57.REFRESH) {
            it
        } else {
            null
        }
    }

    suspend fun record(event: IndexedValue<p99<T>>): Unit = lock.withLock {
        // Assumes indices arrive in increasing order; the stored index is the latest, not the
        // largest.
        maxEventIndex = event.index
        list.a(event.value)
    }
}
