package unnamed

/**
 * One group of payment screen events (success, back, a dialog's buttons, the payment page, saved
 * cards, errors), as [AnalyticsTracker5]'s group functions hand them out. [withAction] sends the
 * action alone; [withProperties] sends it with the properties its block adds, joined by commas
 * into the event's miscellaneous text. Events go through [AnalyticsTracker5.trackEvent] with the
 * application context and the group name as category.
 */
class PaymentEventGroup(private val category: String) {

    /** Sends [action] with no properties. */
    fun withAction(action: String) {
        send(action, "")
    }

    /** Sends [action] with the properties [block] adds. */
    fun withProperties(action: String, block: PaymentEventProperties.() -> Unit) {
        val properties = PaymentEventProperties().apply(block)
        send(action, properties.text())
    }

    private fun send(action: String, miscellaneous: String) {
        AnalyticsTracker5.trackEvent(
            runCatching { AppContextHolder.application() }.getOrNull(),
            category,
            AnalyticsTracker5.formatDefaultScreenName(),
            miscellaneous,
            action
        )
    }
}

/**
 * The properties of one payment event: each *Property call adds a "key:value" pair (a null value
 * is sent as empty); [mergeProperties] adds several already built pairs as one.
 */
class PaymentEventProperties {
    private val parts = ArrayList<String>()

    private fun add(key: String, value: String?): String {
        val part = "$key:${value.orEmpty()}"
        parts.add(part)
        return part
    }

    fun amountProperty(amount: String?): String = add("amount", amount)
    fun actionProperty(action: String?): String = add("action", action)
    fun messageProperty(message: String?): String = add("message", message)

    /** Builds the transaction id pair without adding it; [mergeProperties] adds it. */
    fun transactionIdProperty(transactionId: String?): String = "transaction_id:${transactionId.orEmpty()}"

    /** Builds the order id pair without adding it; [mergeProperties] adds it. */
    fun orderIdProperty(orderId: String?): String = "order_id:${orderId.orEmpty()}"

    /** Adds the given pairs together as one property. */
    fun mergeProperties(vararg properties: String): String {
        val merged = properties.joinToString(",")
        parts.add(merged)
        return merged
    }

    internal fun text(): String = parts.joinToString(",")
}
