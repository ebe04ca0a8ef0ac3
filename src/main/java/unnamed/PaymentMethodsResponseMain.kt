package unnamed

/** The payment page's name for [PaymentMethodsResponse]. */
typealias PaymentMethodsResponseMain = PaymentMethodsResponse
