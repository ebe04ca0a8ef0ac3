package unnamed

/**
 * The event data of the service days view event of [LockAnalytics]: vId, as key:value properties.
 */
internal class ServiceDaysViewParams(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
