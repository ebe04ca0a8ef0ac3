/*
 * Joins the default-named RenewalAnalytics event, then the action, then the date with its nullable
 * price.
 */
package unnamed

internal class TextAndDoubleCondition(
    private val action: String,
    private val date: String,
    private val price: Double?
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.action(action) combineWith
            analytics.trackDatePrice(date, price)
}
