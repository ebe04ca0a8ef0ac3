/*
 * Joins a non-null action with a non-null price string. No default-named event is added.
 */
package unnamed

internal class TwoTextsAltCondition(private val action: String, private val price: String) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.action(action) combineWith
            analytics.trackPrice(price)
}
