/*
 * Joins the action with the date and its nullable price. No default-named event is added.
 */
package unnamed

internal class TextAndDoubleAltCondition(
    private val action: String,
    private val date: String,
    private val price: Double?
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.action(action) combineWith
            analytics.trackDatePrice(date, price)
}
