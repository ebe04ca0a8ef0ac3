package unnamed

/**
 * The event data of the confirm lock click event of [LockAnalytics]: vId, as key:value properties.
 */
internal class ConfirmLockClickParams(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
