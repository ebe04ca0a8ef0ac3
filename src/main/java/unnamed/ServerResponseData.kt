package unnamed

/** One page of the wallet passbook as the passbook service answers it: a [WalletTransactionData]. */
typealias ServerResponseData = WalletTransactionData
