/*
 * Wraps a Boolean continuation as a one-argument function that resumes it with the flag it is
 * given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class ContinuationResumer2(
    val continuation: Continuation<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(cancel: Boolean) {
        continuation.resume(cancel)
    }
}
