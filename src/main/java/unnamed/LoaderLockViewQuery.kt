package unnamed

/**
 * The event data of the loader lock view event of [LockAnalytics]: vId, as key:value properties.
 */
internal class LoaderLockViewQuery(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
