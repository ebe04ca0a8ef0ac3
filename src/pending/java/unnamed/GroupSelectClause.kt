/*
 * Stateless singleton whose result is the forAction event for the name of the home events passed
 * in.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object GroupSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name)
    }
}
