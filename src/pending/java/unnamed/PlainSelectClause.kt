/*
 * Stateless singleton that yields the forAction event named after the home events it is given.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object PlainSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name)
    }
}
