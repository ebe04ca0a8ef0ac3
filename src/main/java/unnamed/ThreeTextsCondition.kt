/*
 * Joins the order number and type, which are reported together, with the order id; any of the
 * three may be null.
 */
package unnamed

internal class ThreeTextsCondition(
    private val orderNumber: String?,
    private val orderType: String?,
    private val orderId: String?
) : (OrderAnalytics) -> TrackingEvent {
    override fun invoke(analytics: OrderAnalytics): TrackingEvent =
        analytics.withOrderDetails(orderNumber, orderType) combineWith
            analytics.withOrderId(orderId)
}
