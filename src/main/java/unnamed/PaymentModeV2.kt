package unnamed

/** One payment mode offered on the payment page, with its channels and disabled state; it is [PaymentModeInfo]. */
typealias PaymentModeV2 = PaymentModeInfo
