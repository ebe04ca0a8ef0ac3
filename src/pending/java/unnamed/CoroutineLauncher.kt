package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A lazy start creates the coroutine without running it until it is started or joined. Otherwise
 * it starts right away.
 */
fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy) {
        LazyStandaloneCoroutine(newContext, block)
    } else {
        StandaloneCoroutine(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}

suspend fun <T> withCoroutineContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldContext = uCont.context
    val newContext = oldContext.newCoroutineContext(context)
    // Throws at once if the combined context's job is already cancelled, before the block runs.
    newContext.ensureActive()
    // The context is unchanged, so the block runs in the caller's frame without dispatch.
    if (newContext === oldContext) {
        val coroutine = ScopeCoroutine(newContext, uCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        // Same dispatcher: run in place with the new context's thread state
        val coroutine = UndispatchedCoroutine(newContext, uCont)
        val coroutineContext = coroutine.context
        // Thread-context elements are applied for the block and always restored in finally, even
        // if it throws.
        val threadState = updateThreadContext(coroutineContext, null)
        try {
            coroutine.startUndispatchedOrReturn(coroutine, block)
        } finally {
            restoreThreadContext(coroutineContext, threadState)
        }
    } else {
        // Different dispatcher: the block is dispatched. getResult returns the suspension marker
        // unless it has already finished.
        val coroutine = DispatchedCoroutine(newContext, uCont)
        block.startCoroutineCancellable(coroutine, coroutine)
        coroutine.getResult()
    }
}

private const val UNDECIDED = 0

private const val SUSPENDED = 1

private const val RESUMED = 2
