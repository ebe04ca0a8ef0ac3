/*
 * Runs one suspending block at a time with priority preemption. A new caller of equal or higher
 * priority cancels the current holder's job. A lower-priority caller fails with
 * CancellationException before it ever waits. The priority contest is settled on currentMutator,
 * while the Mutex serializes the blocks themselves.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    
    private class Mutator(val priority: InputMode2, val job: Job) {

        fun cancelJob() {
            job.cancel()
        }

        /**
         * The comparison uses >= 0, so an equal priority wins and a newer call replaces an older
         * one of the same priority.
         */
        fun hasHigherPriorityThan(other: Mutator) = priority.compareTo(other.priority) >= 0
    }

    private val currentMutator = AtomicReference<MutatorMutex.Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: MutatorMutex.Mutator) {
        // Loops until compareAndSet succeeds, because another caller may change currentMutator
        // between the get and the set.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.hasHigherPriorityThan(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancelJob()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }



    suspend fun <T, R> mutateWith(
        receiver: T,
        priority: InputMode2,
        block: suspend T.() -> R
    ): R = coroutineScope {
        // Takes the job of this coroutineScope, so cancelling it stops the block and everything
        // started inside it.
        val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)

        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the holder only if it is still this mutator, so a newer one that took
                // over is left in place.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
