package unnamed

/** Order payment analytics: the pay (or autopay) button of an order, and a payment reset. */
object BaseAnalyticsEvents {
    private fun send(eventName: String, miscellaneous: String) {
        EventTracker4.trackEvent(
            context = AppHolder.getInstance().getContext(),
            eventCategory = "gps",
            screenName = "my_order_details",
            miscellaneous = miscellaneous,
            eventName = eventName
        )
    }

    @JvmStatic
    fun trackPaymentAutoPayOrPay(isAutoPay: Boolean, orderId: Any?) =
        send(if (isAutoPay) "order_autopay_click" else "order_pay_click", "order_id=$orderId")

    @JvmStatic
    fun trackPaymentReset() = send("order_payment_reset", "")
}
