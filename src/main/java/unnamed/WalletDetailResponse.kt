package unnamed

/** The wallet transaction detail reply (PaymentApiInterface.walletDetailV2), as the detail screen reads it. */
typealias WalletDetailResponse = WalletTxnDetailResponse
