package unnamed

/**
 * Same shape as the other payment status clause: vehicle number, payment id, status.
 */
internal class PaymentStatusClauseB(
    private val first: String,
    private val second: String,
    private val third: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    /**
     * The first value is the vehicle number; the second and third are payment id and status.
     */
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = Instance.action ),
                receiver.vehicleNumberRoute(vehicleNumber = first )
            ),
            // Third argument passed as null, the last one left at its default
            receiver.paymentStatusRoute(paymentId = second, status = third, null )
        )
    }

}
