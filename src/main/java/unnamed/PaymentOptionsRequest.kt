package unnamed

/** The payment options request of the app backend: a [TransactionTokenModel]. */
typealias PaymentOptionsRequest = TransactionTokenModel
