package unnamed

/**
 * The event data of the vehicle cancel with time event of [VehicleAnalytics]: vId, timeDuration, date, time, as key:value properties.
 */
internal class VehicleCancelWithTimeQuery(
    private val vId: String?,
    private val timeDuration: Long?,
    private val date: String?,
    private val time: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "timeDuration" to timeDuration, "date" to date, "time" to time))
}
