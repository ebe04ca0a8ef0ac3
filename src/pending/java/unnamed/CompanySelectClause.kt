package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that uses the receiver's own name as the action.
 */
internal object CompanySelectClause : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.forAction(events.name)
    }
}
