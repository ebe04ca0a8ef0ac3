package unnamed

/** The net-banking channels request (transaction code, token, service provider): a [PaymentTokenData]. */
typealias NbPaymentChannelsRequest = PaymentTokenData
