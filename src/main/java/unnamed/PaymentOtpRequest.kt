package unnamed

/** The request that trades the wallet OTP for a payment token: a [PaymentTokenRequest]. */
typealias PaymentOtpRequest = PaymentTokenRequest
