/*
 * Coroutines on this dispatcher resume in place on the calling thread, because isDispatchNeeded
 * always returns false.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher that never needs to dispatch; [dispatch] only marks the yield state held in the context.
 */
internal object UnconfinedDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // The context must hold a StateHolder. Without one, dispatch was reached outside the yield
        // path, so it throws.
        val state = context[StateHolder.KEY]
            ?: throw UnsupportedOperationException(
                "Dispatchers.Unconfined.dispatch function can only be used by the yield function. " +
                    "If you wrap Unconfined dispatcher in your code, make sure you properly delegate " +
                    "isDispatchNeeded and dispatch calls."
            )
        // Only sets the holder's flag. The block itself is neither run nor queued here.
        state.enabled = true
    }

    override fun toString(): String = "Dispatchers.Unconfined"
}
