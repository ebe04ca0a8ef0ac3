package unnamed

/** The wallet type the FASTag screens treat as the user's primary wallet. */
object WalletTypeHelper {
    @JvmStatic fun getPrimaryWalletType(): String = WalletConstants.DEFAULT_WALLET_TYPE
}
