/*
 * Combines the constant-named action event with a vehicle-number event; the captured number first
 * passes through StringUtil.orEmptyString before withVehicleNumber receives it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ParsedNameClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
            .let { combine(it, events.withVehicleNumber(StringUtil.orEmptyString(vehicleNumber))) }
    }
}
