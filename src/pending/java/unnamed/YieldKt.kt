package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

/**
 * Immediately yields from the current running coroutine.
 */
public suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
    val context = uCont.context
    // Check cancellation state before yielding
    context.ensureActive()
    val cont = uCont.intercepted() as? DispatchedContinuation
    when {
        // Without a dispatched continuation there is nothing to yield to, so it returns at once
        // without suspending.
        cont == null -> Unit // not a dispatched continuation
        cont.dispatcher.isDispatchNeeded(context) -> {
            cont.dispatchYield(context, Unit)
            // The continuation is queued on the dispatcher, so the caller suspends until it runs
            // again.
            COROUTINE_SUSPENDED
        }
        else -> {
            // dispatch with a marker element that records whether the dispatcher was unconfined
            val yieldContext = YieldContext()
            cont.dispatchYield(context + yieldContext, Unit)
            if (yieldContext.dispatcherWasUnconfined) {
                // An unconfined dispatcher did not queue anything. If yieldUndispatched returns
                // false, execution continues without suspending.
                if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
            } else {
                COROUTINE_SUSPENDED
            }
        }
    }
}
