/*
 * A Runnable that resumes the continuation with Unit through resumeUndispatched on the given
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

private class ResumeTask(
    private val dispatcher: CoroutineDispatcher,
    private val continuation: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        continuation.apply { dispatcher.resumeUndispatched(Unit) }
    }
}
