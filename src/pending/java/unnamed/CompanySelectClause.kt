/*
 * Stateless singleton returning the forAction event named by the receiving home events' own name
 * property.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object CompanySelectClause : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name)
    }
}
