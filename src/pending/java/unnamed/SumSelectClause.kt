/*
 * Stateless singleton mapping home events to their forAction event for the shared event-name
 * constant.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object SumSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
    }
}
