package unnamed

/**
 * The event data of the days click event of [LockAnalytics]: vId, days, as key:value properties.
 */
internal class DaysClickQuery(
    private val vId: Long?,
    private val days: String?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "days" to days))
}
