package unnamed

/**
 * The app wallet balance answer (one [com.tortetec.webase.bean.payment.wallet.WalletBalance] per
 * wallet type), as the other-vehicle recharge screen names it.
 */
typealias WeyeWalletResponse = WalletBalance2
