package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TaskRunner(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {

    /**
     * If parentCoroutineContext holds a Job, launched tasks become its children.
     */
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    /**
     * Cancelling does not wait, so the old job can still run until its next suspension point.
     */
    override fun onRemembered() {
        job?.let {
            it.cancel("Old job was still running!")
        }
        job = scope.launch(block = task)
    }

    /**
     * Clearing job means a later onRemembered() has nothing old to cancel.
     */
    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }

    companion object {
        /**
         * Runs [block] off the main thread and hands its result to the callback given to
         * onResult on the main thread (as [AsyncRunner.runAsync]).
         */
        @JvmStatic
        fun <T> runAsync(block: suspend () -> T): AsyncRunner.Pending<T> = AsyncRunner.runAsync(block)

        /** Runs [block] off the main thread; [Launched.onComplete] then runs on the main thread. */
        @JvmStatic
        fun launch(block: suspend () -> Unit): Launched = Launched(AsyncRunner.runAsync(block))
    }

    /** A started [launch]: its completion callback. */
    class Launched(private val pending: AsyncRunner.Pending<Unit>) {
        fun onComplete(done: () -> Unit) = pending.onResult { done() }
    }
}
