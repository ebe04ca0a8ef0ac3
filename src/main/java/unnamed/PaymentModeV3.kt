package unnamed

/** One payment mode of the final payment page's method list (code, balance, max amount); it is [PaymentMode]. */
typealias PaymentModeV3 = PaymentMode
