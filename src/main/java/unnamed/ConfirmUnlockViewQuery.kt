package unnamed

/**
 * The event data of the confirm unlock view event of [LockAnalytics]: vId, as key:value properties.
 */
internal class ConfirmUnlockViewQuery(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
