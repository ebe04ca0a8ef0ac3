/*
 * Stateless singleton that builds the forAction event from the name of the home events it
 * receives.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object DefaultSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name)
    }
}
