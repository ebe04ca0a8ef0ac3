package unnamed

/**
 * The event data of the more days view event of [LockAnalytics]: vId, as key:value properties.
 */
internal class MoreDaysViewParams(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
