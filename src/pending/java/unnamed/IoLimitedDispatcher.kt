/*
 * Sends every block to DefaultScheduler under the BLOCKING task limit. Yield dispatches pass true
 * as the last flag.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

internal object IoLimitedDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.dispatchWithContext(block, TaskLimits.BLOCKING, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.dispatchWithContext(block, TaskLimits.BLOCKING, true)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        checkParallelism(parallelism)
        // A request at or above MAX_PARALLELISM returns this dispatcher itself. A smaller request
        // goes to the base class.
        return if (parallelism >= TaskLimits.MAX_PARALLELISM) this else return super.limitedParallelism(parallelism)
    }
}
