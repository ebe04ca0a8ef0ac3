package unnamed

/**
 * The event data of the plan pay event of [WarningAnalytics]: name, vCount, planName, entityId, as key:value properties.
 */
internal class PlanPayParams(
    private val name: String?,
    private val vCount: Int?,
    private val planName: String,
    private val entityId: String,
) : (WarningAnalytics) -> TrackingEvent {
    override fun invoke(events: WarningAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("name" to name, "vCount" to vCount, "planName" to planName, "entityId" to entityId))
}
