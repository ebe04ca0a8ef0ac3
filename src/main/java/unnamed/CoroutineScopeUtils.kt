/*
 * Top-level helpers for launching, blocking on and context-switching coroutines. Each one forwards
 * its context, start and block arguments to a helper call and returns what that call returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the Job from the launchCoroutine overload that takes the scope explicitly, with this
 * receiver passed as that scope.
 */
fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit
): Job {
    return launchCoroutine(scope = this@launchCoroutine, context = context, start = start, block = block)
    return launch(context, start, block)
}

/**
 * Blocks the calling thread until block finishes, returning its result via
 * CoroutineBlocking.execute; declares InterruptedException for Java callers.
 */
@Throws(InterruptedException::class)
fun <T> runBlockingTask(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return CoroutineBlocking.execute(context, block)
}

/**
 * Runs block under the given context and returns its result, delegating to withCoroutineContext.
 */
suspend fun <T> executeSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return withCoroutineContext(context, block)
    return withContext(context, block)
}
