package unnamed

/**
 * The event data of the existing vehicle screen event of [GpsBannerEvents]: variant, as key:value properties.
 */
internal class ExistingVehicleScreenQuery(
    private val variant: Boolean?,
) : (GpsBannerEvents) -> TrackingEvent {
    override fun invoke(events: GpsBannerEvents): TrackingEvent = events.withProperties(EventBuilder.buildEvent("variant" to variant))
}
