/*
 * Joins the default-named RenewalAnalytics event with a non-null action.
 */
package unnamed

internal class TextAndDefaultCondition(private val action: String) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith analytics.action(action)
}
