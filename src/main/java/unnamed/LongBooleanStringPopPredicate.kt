/*
 * Combines the receiver's long vehicle-id event with its bank-selection route for lotNumber,
 * labelled "pop" only when isPop is true. Both null and false give "non-pop".
 */
package unnamed

class LongBooleanStringPopPredicate(
    private val id: Long?,
    private val isPop: Boolean?,
    private val lotNumber: String,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    override fun invoke(data: ExternalVehicleRoutes): TrackingEvent = combine(
        data.withLongVehicleId(id),
        data.bankSelectionRoute(if (isPop == true) "pop" else "non-pop", lotNumber)
    )
}
