package unnamed

/** The money a wallet transaction added, as [FtagWalletRepository] posts it: [ActualMoneyAdd]. */
typealias WalletMoneyAddedData = ActualMoneyAdd
