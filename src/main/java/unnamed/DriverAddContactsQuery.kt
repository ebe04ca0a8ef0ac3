package unnamed

/**
 * The event data of the driver add contacts event of [DriverAnalytics]: vId, as key:value properties.
 */
internal class DriverAddContactsQuery(
    private val vId: Long?,
) : (DriverAnalytics) -> TrackingEvent {
    override fun invoke(events: DriverAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
