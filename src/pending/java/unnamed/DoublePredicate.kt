package unnamed

class DoublePredicate(
    private val amount: Double,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    // The balance part comes from the FastagHomeEvents companion, not from the receiver.
    override fun invoke(metrics: ExternalVehicleRoutes): TrackingEvent = combine(
        metrics.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        FastagHomeEvents.withBalance(amount)
    )
}
