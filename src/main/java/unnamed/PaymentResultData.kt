package unnamed

/** The result of a credit payment as the EMI plans repository hands it out: a [PaymentResult]. */
typealias PaymentResultData = PaymentResult
