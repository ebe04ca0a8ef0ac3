package unnamed

/**
 * What completing a wallet recharge answers. The recharge screens only hand it on as the call's
 * result; nothing reads a field of it yet.
 */
class PaymentCompleteResponse
