package unnamed

/** The hide-wallet-balance answer, as the repayment view model names it. */
typealias HideWalletData = HideWeyeWalletData
