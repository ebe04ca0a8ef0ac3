/*
 * Holds a continuation and resumes it with Unit when onCancellation runs, whatever the cause, null
 * included.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class ContinuationResumer(
    continuation: Continuation<Unit>
) : JobContainer() {

    override fun onCancellation(cause: Throwable?) {
        continuation.resume(Unit)
    }

    private val continuation: Continuation<Unit> = continuation

}
