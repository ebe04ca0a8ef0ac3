/*
 * Stateless singleton function that maps home events to their forAction event for the shared
 * TrackingNames.EventNames.event constant.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object ActiveSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
    }
}
