package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that tags the event with the receiver's own name as its action.
 */
internal object GroupSelectClause : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.forAction(events.name)
    }
}
