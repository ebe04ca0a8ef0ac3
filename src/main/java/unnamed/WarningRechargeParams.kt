package unnamed

/**
 * The event data of the warning recharge event of [WarningAnalytics]: vId, bannerId, as key:value properties.
 */
internal class WarningRechargeParams(
    private val vId: Long?,
    private val bannerId: String,
) : (WarningAnalytics) -> TrackingEvent {
    override fun invoke(events: WarningAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "bannerId" to bannerId))
}
