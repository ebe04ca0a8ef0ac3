package unnamed

/**
 * Key for payment type
 */
private val PaymentTypeKey = "payment_type"
