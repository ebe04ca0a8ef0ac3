package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton whose action is the receiver's own name.
 */
internal object BaseSelectClause : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.forAction(events.name)
    }
}
