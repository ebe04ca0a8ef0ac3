/*
 * Runs a suspend block under a new context's thread-context elements without dispatching, and
 * wraps flow collectors for undispatched emission.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs block with the thread context of newContext installed, without dispatching.
internal suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any = threadContextElements(newContext),
    block: suspend (V) -> T
): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldValue = updateThreadContext(newContext, countOrElement)
        // The finally block puts the old thread context back on this thread whether block returns,
        // throws or suspends.
        try {
            block.startCoroutineUninterceptedOrReturn(value, ContinuationWithContext(uCont, newContext))
        } finally {
            restoreThreadContext(newContext, oldValue)
        }
    }

/**
 * ScopeCollector and NoOpCollector pass through unchanged; every other collector is wrapped with
 * emitContext.
 */
private fun <T> FlowCollector<T>.ensureSafeFlow(emitContext: CoroutineContext): FlowCollector<T> {
    return when (this) {
        is ScopeCollector,
        is NoOpCollector -> this
        else -> {
            UndispatchedCollector(this, emitContext)
        }
    }
}
