package unnamed

/** Where an add-money request came from; [fromWallet] is the wallet card's entry. */
object AddMoneySource {
    @JvmStatic fun fromWallet(): String = "from_wallet"
}
