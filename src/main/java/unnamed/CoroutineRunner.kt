package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineRunner : CoroutineContext.Element {
    suspend infix fun <R> runSuspend(block: suspend () -> R): R

    /**
     * The companion Key lets a runner be found in a context as coroutineContext[CoroutineRunner].
     */
    companion object Key : CoroutineContext.Key<CoroutineRunner>
}
