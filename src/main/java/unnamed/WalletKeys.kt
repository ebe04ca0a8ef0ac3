package unnamed

/** Wallet values of the recharge screens: the primary wallet's type. */
object WalletKeys {
    @JvmStatic fun getPrimaryWalletType(): String = WalletConstants.DEFAULT_WALLET_TYPE
}
