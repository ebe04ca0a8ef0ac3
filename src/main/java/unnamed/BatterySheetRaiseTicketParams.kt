package unnamed

/**
 * The event data of the battery sheet raise ticket event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class BatterySheetRaiseTicketParams(
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
