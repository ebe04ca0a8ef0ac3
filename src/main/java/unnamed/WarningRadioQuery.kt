package unnamed

/**
 * The event data of the warning radio event of [WarningAnalytics]: name, entityId, as key:value properties.
 */
internal class WarningRadioQuery(
    private val name: String?,
    private val entityId: String,
) : (WarningAnalytics) -> TrackingEvent {
    override fun invoke(events: WarningAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("name" to name, "entityId" to entityId))
}
