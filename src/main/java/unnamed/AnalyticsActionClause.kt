package unnamed

import unnamed.TrackingNames.EventNames.Instance

/**
 * Has no state and emits only the shared action constant.
 */
internal class AnalyticsActionClause : Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(receiver: AnalyticsEvents3): TrackingEvent {
        return receiver.withAction(action = Instance.action )
    }

}
