/*
 * Turns a FastagHomeEvents receiver into a TrackingEvent whose action is the fixed Instance.action
 * value.
 */
package unnamed

import unnamed.TrackingNames.EventNames.Instance

internal class AnalyticsActionClause : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        return receiver.withAction(action = Instance.action )
    }

}
