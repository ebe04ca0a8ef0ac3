package unnamed

/**
 * The event data of the engine locked view event of [LockAnalytics]: vId, as key:value properties.
 */
internal class EngineLockedViewParams(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
