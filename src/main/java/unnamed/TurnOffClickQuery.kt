package unnamed

/**
 * The event data of the turn off click event of [LockAnalytics]: vId, featureName, as key:value properties.
 */
internal class TurnOffClickQuery(
    private val vId: Long?,
    private val featureName: String?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "featureName" to featureName))
}
