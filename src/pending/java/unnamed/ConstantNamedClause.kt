/*
 * Starts from the forAction event for the shared event-name constant, then combines in the
 * vehicle-number event built from the captured number.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ConstantNamedClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
            .let { combine(it, events.withVehicleNumber(vehicleNumber)) }
    }
}
