package unnamed

/** The wallet type chosen when the user has several wallets. */
object WalletType {
    @JvmStatic fun get(): String = WalletConstants.DEFAULT_WALLET_TYPE
}
