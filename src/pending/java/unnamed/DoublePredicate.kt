package unnamed

class DoublePredicate(
    private val amount: Double,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    // The balance part comes from the AnalyticsEvents3 companion, not from the receiver.
    override fun invoke(metrics: ExternalVehicleRoutes): TrackingEvent = combine(
        metrics.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        AnalyticsEvents3.withBalance(amount)
    )
}
