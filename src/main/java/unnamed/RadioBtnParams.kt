package unnamed

/**
 * The event data of the radio btn event of [VehicleAnalytics]: vId, timeDuration, as key:value properties.
 */
internal class RadioBtnParams(
    private val vId: String?,
    private val timeDuration: Long?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "timeDuration" to timeDuration))
}
