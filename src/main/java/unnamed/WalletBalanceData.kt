package unnamed

/** The wallet balance block of the wallet replies; the same bean as [WalletBalance]. */
typealias WalletBalanceData = WalletBalance
