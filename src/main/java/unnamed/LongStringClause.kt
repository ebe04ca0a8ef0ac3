/*
 * Combines a vehicle id event from the nullable first with a vehicle number route for second, both
 * from an ExternalVehicleRoutes receiver, into one TrackingEvent.
 */
package unnamed

internal class LongStringClause(
    private val first: Long?,
    private val second: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            receiver.withLongVehicleId(vehicleId = first ),
            receiver.vehicleNumberRoute(vehicleNumber = second )
        )
    }

}
