package unnamed

/**
 * The event data of the upgrade btn event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class UpgradeBtnParams(
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
