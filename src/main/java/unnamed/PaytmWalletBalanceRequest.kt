package unnamed

/** The wallet balance request of the app backend: a [WalletBalanceRequest]. */
typealias PaytmWalletBalanceRequest = WalletBalanceRequest
