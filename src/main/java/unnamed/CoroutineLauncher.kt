/*
 * Forwards to kotlinx launch and withContext unchanged, so defaults and behavior are the
 * library's. Three private int constants sit beside them.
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
 * Returns the Job at once. With CoroutineStart.LAZY, the block waits until the Job is started or
 * joined.
 */
fun launchCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(context, start, block)

/**
 * Suspends until block finishes in the merged context, then returns its value.
 */
suspend fun <T> withCoroutineContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = withContext(context, block)

private const val UNDECIDED = 0

private const val SUSPENDED = 1

private const val RESUMED = 2
