/*
 * createMutableState wraps a value and its policy in a ParcelableSnapshotMutableState. The default
 * frame clock is chosen only on first access, through DefaultFrameClockFactory.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState

object SnapshotStateHelper {
    fun <T> createMutableState(value: T, policy: CoroutineScope2<T>): StatefulValue<T> =
        ParcelableSnapshotMutableState(value, policy)

    private val DefaultMonotonicFrameClock by lazy(DefaultFrameClockFactory)
    private const val DisallowDefaultMonotonicFrameClock = false
    private const val LogTag = "ComposeInternal"
    fun logError(message: String, e: Throwable) {
    }
}
