/*
 * A base continuation for coroutines with restricted suspension. It always reports
 * EmptyCoroutineContext as its context, and at construction it rejects a completion whose context
 * is anything else.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspensionContinuation(completion: Continuation<Any?>?) :
    BaseContinuation(completion) {
    init {
        // A null completion is allowed; otherwise its context must be that exact object, or
        // require throws IllegalArgumentException.
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
