package unnamed

/**
 * Payment pending status label
 */
private val PaymentPendingLabel2 = "Payment pending"
