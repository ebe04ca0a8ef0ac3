package unnamed

/** Supplies the analytics name "wallet" ([TrackingNames]' WALLET). */
internal object WalletName : () -> String {
    override fun invoke(): String = "wallet"
}
