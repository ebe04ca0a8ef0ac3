package unnamed

/**
 * The event data of the feature disabled view event of [LockAnalytics]: vId, featureName, as key:value properties.
 */
internal class FeatureDisabledViewQuery(
    private val vId: Long?,
    private val featureName: String?,
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(events: LockAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "featureName" to featureName))
}
