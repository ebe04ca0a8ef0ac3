package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; the action is the receiver's own name, not the shared event constant.
 */
internal object DefaultSelectClause : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.forAction(events.name)
    }
}
