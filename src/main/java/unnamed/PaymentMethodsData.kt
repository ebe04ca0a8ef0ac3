package unnamed

/** The payment methods a checkout may offer, as the methods-details call answers them; it is [PaymentMethodsResponse]. */
typealias PaymentMethodsData = PaymentMethodsResponse
