/*
 * Nests two combine calls: the vehicle-id and external-flag parts for isOccupied are joined first,
 * then that result is joined with the current-bank route for lotId.
 */
package unnamed

class LongBooleanStringPredicate(
    private val vehicleId: Long?,
    private val isOccupied: Boolean?,
    private val lotId: String,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    override fun invoke(events: ExternalVehicleRoutes): TrackingEvent = combine(combine(events.withLongVehicleId(vehicleId), events.externalFlagRoute(isOccupied)), events.currentBankRoute(lotId))
}
