/*
 * Joins the default-named RenewalAnalytics event with the action and then the price, both non-null
 * strings.
 */
package unnamed

internal class TextAndDefaultAltCondition(private val action: String, private val price: String) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.action(action) combineWith
            analytics.trackPrice(price)
}
