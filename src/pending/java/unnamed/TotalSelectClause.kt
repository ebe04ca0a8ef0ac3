/*
 * Stateless singleton that returns forAction on the home events for the shared
 * TrackingNames.EventNames.event constant.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object TotalSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
    }
}
