/*
 * When run, it uses HandlerUtils.delayDefault with 500L, then invokes a new DelayedAction for the
 * fragment and pending action.
 */
package unnamed

import android.view.View

class PostDelayedRunnable(
    private val view: View,
    private val fastagHomeFragment: FastagHomeFragment,
    private val pendingAction: PendingAction
) : Runnable {
    override fun run() {
        HandlerUtils.delayDefault(500L) { DelayedAction(fastagHomeFragment, pendingAction)() }
    }
}
