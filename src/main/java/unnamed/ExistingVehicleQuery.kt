package unnamed

/**
 * The event data of the existing vehicle event of [GpsBannerEvents]: vId, as key:value properties.
 */
internal class ExistingVehicleQuery(
    private val vId: String?,
) : (GpsBannerEvents) -> TrackingEvent {
    override fun invoke(events: GpsBannerEvents): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
