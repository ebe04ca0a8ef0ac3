/*
 * Combines the receiver's vehicle-id event with its vehicle-number route, which is given the
 * action string.
 */
package unnamed

class LongStringOnlyPredicate(
    private val vehicleId: Long?,
    private val action: String,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    override fun invoke(events: ExternalVehicleRoutes): TrackingEvent = combine(events.withLongVehicleId(vehicleId), events.vehicleNumberRoute(action))
}
