package unnamed

/**
 * The event data of the driver iam driver event of [DriverAnalytics]: vId, as key:value properties.
 */
internal class DriverIAmDriverQuery(
    private val vId: Long?,
) : (DriverAnalytics) -> TrackingEvent {
    override fun invoke(events: DriverAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
