package unnamed

/**
 * The event data of the confirm unlock click event of [LockAnalytics]: vId, as key:value properties.
 */
internal class ConfirmUnlockClickParams(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
