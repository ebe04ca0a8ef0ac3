/*
 * Turns a nullable filter into a FilterAnalytics tracking event.
 */
package unnamed

internal class SingleTextCondition(private val filter: String?) : (FilterAnalytics) -> TrackingEvent {
    override fun invoke(analytics: FilterAnalytics): TrackingEvent = analytics.withFilter(filter)
}
