/*
 * Sets the nullable Long first as the vehicle id on an ExternalVehicleRoutes receiver and returns
 * that TrackingEvent.
 */
package unnamed

internal class LongClauseE(
    private val first: Long?
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return receiver.withLongVehicleId(vehicleId = first )
    }

}
