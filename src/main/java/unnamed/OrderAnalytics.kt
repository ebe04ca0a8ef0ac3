/*
 * Builds tracking events for the my_orders screen on top of TrackingEvent. The functions that take
 * parameters return events with entity or miscellaneous key/value pairs, such as order id, order
 * number and type, or payment status and package id. The lazy properties build the back-button,
 * order-card and no-internet events on first use and then reuse them. openMyOrders registers a
 * screen view directly, and the four ScreenRef accessors return references that are cached after
 * the first call.
 */
package unnamed

/** Analytics events for the my_orders page. */
object OrderAnalytics : TrackingEvent() {

    /**
     * The given name is stored under the order_id entity key.
     */
    fun openOrderDetail(name: String): TrackingEvent =
        withEntity(EventBuilder2.entityOf("order_id" to name))

    /**
     * Null status or package id values are passed to miscellaneousOf unchanged.
     */
    fun openPaymentStatus(name: String?, packId: String?): TrackingEvent =
        withMiscellaneous(
            EventBuilder2.miscellaneousOf(
                "payment_status" to name,
                "pkg_id" to packId,
            )
        )

    fun withOrderDetails(orderNumber: String?, orderType: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.miscellaneousOf("order_number" to orderNumber, "order_type" to orderType))

    fun withOrderId(orderId: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.miscellaneousOf("order_id" to orderId))

    // =========================================================================================
    // Lazily created events
    // =========================================================================================

    val forMyOrderBackBtn by lazy { ScreenEventFactory.screenEventGps(OrderAnalytics, " top_nav", "my_orders") }

    val forViewOrderDetailClick by lazy { ScreenEventFactory.screenEventGps(OrderAnalytics, " order_card", "my_orders") }

    val forNoInternetError by lazy {
        ErrorEventFactory.create(OrderAnalytics, "", "my_orders")
    }

    /**
     * Unlike the lazy events, this builds a new screen event on every call and registers it as a
     * view.
     */
    fun openMyOrders() {
        registerView(ScreenEventFactory.screenEventGps(this, "", "my_orders"))
    }

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val orderEntryRef: ScreenRef<OrderAnalytics> by lazy { screenEvent("", "order_entry") }
    fun orderEntry(): ScreenRef<OrderAnalytics> = orderEntryRef
    private val orderHeaderRef: ScreenRef<OrderAnalytics> by lazy { screenEvent("", "order_header") }
    fun orderHeader(): ScreenRef<OrderAnalytics> = orderHeaderRef
    private val orderListScreenRef: ScreenRef<OrderAnalytics> by lazy { screenEvent("", "order_list_screen") }
    fun orderListScreen(): ScreenRef<OrderAnalytics> = orderListScreenRef
    private val orderNetworkErrorRef: ScreenRef<OrderAnalytics> by lazy { screenEvent("", "order_network_error") }
    fun orderNetworkError(): ScreenRef<OrderAnalytics> = orderNetworkErrorRef
}
