/*
 * Stateless singleton returning forAction for the receiving home events' own name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object OrderSelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name)
    }
}
