/*
 * A SharingStarted policy that emits START once, when the subscriber count first rises above zero,
 * and emits nothing else, so sharing keeps running after every subscriber leaves.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class LazilySharingStrategy : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // A fresh flag for each collection of the command flow, so each sharing run gets at most
        // one START.
        val started = Ref.BooleanRef()
        subscriptionCount.collect(StartedLazilyCollector(started, this))
    }

    override fun toString(): String = "SharingStarted.Lazily"
}

// Emits START once, on the first positive subscriber count.
private class StartedLazilyCollector(
    private val started: Ref.BooleanRef,
    private val collector: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {

    override suspend fun emit(count: Int) {
        if (count <= 0 || started.element) {
            return
        }
        started.element = true
        collector.emit(SharingCommand.START)
    }
}
