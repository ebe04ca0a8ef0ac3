/*
 * Holds a string vehicle id and, applied to a fitment proof section, returns the event that
 * section's withVehicleId builds.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringTokenClause(
    private val vehicleId: String,
) : Lambda<TrackingEvent>(1), Function1<FitmentProofSection, TrackingEvent> {
    override fun invoke(proofSection: FitmentProofSection): TrackingEvent {
        return proofSection.withVehicleId(vehicleId)
    }
}
