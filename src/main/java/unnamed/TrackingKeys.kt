package unnamed

/**
 * Keys and prefixes of FASTag analytics events: the entity prefixes of transaction and order ids,
 * the event type key and its values, the escalation image argument and the tracking event name.
 */
object TrackingKeys {
    const val txnIdPrefix = "txn_id:"
    const val imageUrlKey = "image_url"
    const val trackingKey = "tracking_key"

    @JvmStatic fun getTxnPrefix(): String = txnIdPrefix
    @JvmStatic fun orderIdPrefix(): String = "order_id:"
    @JvmStatic fun getTypeKey(): String = "type"
    @JvmStatic fun getDefaultType(): String = "default"
    @JvmStatic fun getDoubleDebitType(): String = "double_debit"
}
