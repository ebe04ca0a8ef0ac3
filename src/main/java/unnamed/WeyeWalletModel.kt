package unnamed

/** The app wallet's balance answer, as the credit home view model names it. */
typealias WeyeWalletModel = WeyeWalletBalance
