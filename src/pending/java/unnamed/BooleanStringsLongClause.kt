/*
 * Combines, in nested order, an external flag route from the nullable first, a payment mode route
 * from second and third, then the nullable vehicle id fourth, all from one ExternalVehicleRoutes
 * receiver.
 */
package unnamed

internal class BooleanStringsLongClause(
    private val first: Boolean?,
    private val second: String,
    private val third: String,
    private val fourth: Long?
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.externalFlagRoute(isEnabled = first ),
                receiver.paymentModeRoute(paymentType = second, rechargeMode = third )
            ),
            receiver.withLongVehicleId(vehicleId = fourth )
        )
    }

}
