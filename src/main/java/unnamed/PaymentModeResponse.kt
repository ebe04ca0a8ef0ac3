package unnamed

/**
 * The payment modes offered for a transaction as the v2 payment page reads them (the mode list
 * and the user's bank logo); it is the [PaymentMethodsResponse] of the payment methods call.
 */
typealias PaymentModeResponse = PaymentMethodsResponse
