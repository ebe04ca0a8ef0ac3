package unnamed

class BooleanPredicate(
    private val codeBlue: Boolean?,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    // The route part comes from the ExternalVehicleBuilder companion, not from the receiver.
    override fun invoke(additionalData: ExternalVehicleRoutes): TrackingEvent = combine(
        additionalData.withAction(additionalData.defaultAction()),
        ExternalVehicleBuilder.bankIdRoute(codeBlue)
    )
}
