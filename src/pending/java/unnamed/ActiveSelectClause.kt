package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; the action is always the shared event constant, whatever the receiver's
 * name.
 */
internal object ActiveSelectClause : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
    }
}
