package unnamed

/**
 * What completing a wallet recharge answers: the payment's status and its transaction code, which
 * the payment page hands back to its caller.
 */
class PaymentCompleteResponse {
    var paymentStatus: String? = null
    var txnsCode: String? = null
}
