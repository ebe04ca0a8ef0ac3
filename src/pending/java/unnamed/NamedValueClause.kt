/*
 * Combines the action event named by the home events' own name with the vehicle-number event for
 * the captured number.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class NamedValueClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(events.name).let { combine(it, events.withVehicleNumber(vehicleNumber)) }
    }
}
