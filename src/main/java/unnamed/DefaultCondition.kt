package unnamed

/**
 * A stateless singleton that emits only the default event name.
 */
internal object DefaultCondition : (WarningAnalytics) -> TrackingEvent {
    override fun invoke(analytics: WarningAnalytics): TrackingEvent = analytics.event(analytics.defaultName())

    /** This object, under the name the analytics callers pass it by. */
    val INSTANCE: DefaultCondition get() = this
}
