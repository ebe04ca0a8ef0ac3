/*
 * Captures a nullable vehicle id and, when invoked with a tracker, returns the event the tracker's
 * withLongVehicleId builds for it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongFilterBuilderClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<VehicleTracker, TrackingEvent> {
    override fun invoke(tracker: VehicleTracker): TrackingEvent {
        return tracker.withLongVehicleId(vehicleId)
    }
}
