package unnamed

/**
 * The event data of the service days cancel event of [LockAnalytics]: vId, as key:value properties.
 */
internal class ServiceDaysCancelQuery(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
