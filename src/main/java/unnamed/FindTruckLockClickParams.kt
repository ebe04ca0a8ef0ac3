package unnamed

/**
 * The event data of the find truck lock click event of [LockAnalytics]: vId, as key:value properties.
 */
internal class FindTruckLockClickParams(
    private val vId: Long?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
