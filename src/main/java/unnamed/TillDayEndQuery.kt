package unnamed

/**
 * The event data of the till day end event of [DriverAnalytics]: vId, as key:value properties.
 */
internal class TillDayEndQuery(
    private val vId: Long?,
) : (DriverAnalytics) -> TrackingEvent {
    override fun invoke(events: DriverAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
