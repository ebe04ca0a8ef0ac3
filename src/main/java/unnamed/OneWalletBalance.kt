package unnamed

/** Reply of the one-wallet balance call ("wallet"): [ResponseWrapper], the wallet in its data. */
typealias OneWalletBalance = ResponseWrapper
