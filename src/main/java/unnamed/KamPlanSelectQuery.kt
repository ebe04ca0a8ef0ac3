package unnamed

/**
 * The event data of the kam plan select event of [KamAnalytics]: pId, as key:value properties.
 */
internal class KamPlanSelectQuery(
    private val pId: Int?,
) : (KamAnalytics) -> TrackingEvent {
    override fun invoke(events: KamAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("pId" to pId))
}
