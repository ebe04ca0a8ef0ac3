package unnamed

object PaymentStatusNavigation : TrackingEvent(){

    val forStatusPage by lazy {
        EventBuilder2.instance.forSection(PaymentStatusNavigation,
            "", "payment_status","generic")
    }

    /**
     * The order id is sent as an argument, whereas paymentStatusRoute sends its fields as params.
     */
    fun orderStatusRoute(orderId: String?):TrackingEvent{

        return withArguments(EventBuilder2.instance.argumentsOf(
            DocumentEntityKeyBuilder.pair("order_id", orderId),
        ))
    }

    fun paymentStatusRoute(txnId: String?, pmtStatus: String?, merchantEnum: String?): TrackingEvent{

        // The key "merchantEnum" is camelCase, unlike the snake_case keys beside it.
        return withParams(EventBuilder2.instance.paramsOf(
            DocumentEntityKeyBuilder.pair("txn_id", txnId),
            DocumentEntityKeyBuilder.pair("status", pmtStatus),
            DocumentEntityKeyBuilder.pair("merchantEnum", merchantEnum)
        ))
    }

    /** The payment status page's screen context, under the name the trackers ask for it by. */
    fun statusPage() = forStatusPage

    /** An event whose action is [eventName]. */
    fun trackEvent(eventName: String?): TrackingEvent = withAction(eventName)

    /** An event carrying built arguments (see [EventBuilder2.argumentsOf]). */
    fun withArguments(arguments: String?): TrackingEvent = withParams(arguments)
}
