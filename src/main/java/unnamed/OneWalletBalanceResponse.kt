package unnamed

/** Reply of the one-wallet balance call as [FtagWalletRepository] reads it: [ResponseWrapper]. */
typealias OneWalletBalanceResponse = ResponseWrapper
