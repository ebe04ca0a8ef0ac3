/*
 * Builds the forAction event from the home events' name, then combines in the event
 * withVehicleNumber builds for the stored number.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class NamedValueSelectClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name).let { combine(it, events.withVehicleNumber(vehicleNumber)) }
    }
}
