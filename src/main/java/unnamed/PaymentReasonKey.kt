package unnamed

/**
 * Key for payment reason
 */
private val PaymentReasonKey = "payment_reason"
