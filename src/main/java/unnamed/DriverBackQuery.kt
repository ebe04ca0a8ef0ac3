package unnamed

/**
 * The event data of the driver back event of [DriverAnalytics]: vId, as key:value properties.
 */
internal class DriverBackQuery(
    private val vId: Long?,
) : (DriverAnalytics) -> TrackingEvent {
    override fun invoke(events: DriverAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
