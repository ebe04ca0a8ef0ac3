package unnamed

/** The app wallet's balance as the EMI payment screen reads it ([WalletBalanceData]). */
typealias RvdData = WalletBalanceData
