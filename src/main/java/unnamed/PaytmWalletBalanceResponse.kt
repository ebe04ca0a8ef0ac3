package unnamed

/** The app backend's linked-wallet balance answer: a [PaytmBalanceResponse]. */
typealias PaytmWalletBalanceResponse = PaytmBalanceResponse
