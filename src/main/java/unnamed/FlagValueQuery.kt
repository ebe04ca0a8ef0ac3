package unnamed

/**
 * The event data of the flag value event of [LockAnalytics]: flagValue, vehicleId, as key:value properties.
 */
internal class FlagValueQuery(
    private val flagValue: String?,
    private val vehicleId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("flagValue" to flagValue, "vehicleId" to vehicleId))
}
