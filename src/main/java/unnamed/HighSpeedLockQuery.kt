package unnamed

/**
 * The event data of the high speed lock event of [LockAnalytics]: vId, as key:value properties.
 */
internal class HighSpeedLockQuery(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
