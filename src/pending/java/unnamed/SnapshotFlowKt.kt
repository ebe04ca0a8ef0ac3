package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns true when the two sets share at least one element, and false when either set is empty.
 */
public fun <T> Set<T>.isNonEmptySubsetEither(other: Set<T>): Boolean {
    return isNonEmptySubset(this, other) 
}

// True when both sets share at least one element; the smaller set is the one iterated
private fun <T> isNonEmptySubset(
    thisSet: Set<T>,
    other: Set<T>
): Boolean {
    return if (thisSet.size < other.size) {
        thisSet.isNotEmpty() && thisSet.any(other::contains)
    } else {
        other.isNotEmpty() && other.any(thisSet::contains)
    }
}


/**
 * Creates a [Flow] that runs [block] in a new read-only snapshot and emits its result.
 * The [block] runs again whenever an applied snapshot changes a state object read by its last run,
 * and the new result is emitted only when it is not equal to the last emitted one.
 *
 * Changes applied while the collector is busy are handled together, so intermediate
 * values may be skipped.
 */
public fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val snapshotInvalidations = linkedSetOf<Any>()
    val readSetObserver = { state: Any -> snapshotInvalidations.add(state); Unit }
    // Unlimited capacity means trySend from the apply observer never fails or suspends, so no
    // change set is dropped.
    val channel = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first read so that no applied change is missed
    val unregisterHandle = Snapshot.registerApplyObserver { changed, _ ->
        channel.trySend(changed)
    }

    fun readValue(): T {
        // The read observer records every state object the block reads; only changes to these
        // trigger another run.
        val snapshot = Snapshot.takeSnapshot(readSetObserver)
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
    try {
        var lastValue: T = readValue()
        emit(lastValue)
        do {
            var changed = false
            var result = channel.receive()
            // Drains every change set already queued, so several applies that arrive while the
            // collector is busy cause a single rerun.
            do {
                changed = changed || snapshotInvalidations.isNonEmptySubsetEither(result)
                result = channel.tryReceive().getOrNull() ?: break
            } while(true)
            // None of the applied changes touched a state read by the last run, so wait for the
            // next apply without rereading.
            if (!changed) { 
                continue
            }
            // Cleared before rereading so the set holds only the reads of the latest run.
            snapshotInvalidations.clear()                    
            val value = readValue()
            if (value != lastValue) {
                lastValue = value
                emit(lastValue)
            }
        } while(true)    
    } finally {
        // Runs on completion or cancellation, so the apply observer never outlives the collector.
        unregisterHandle.dispose()
    }    
}
