/*
 * Stateless singleton that returns the forAction event keyed by the receiving home events' own
 * name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object BaseSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name)
    }
}
