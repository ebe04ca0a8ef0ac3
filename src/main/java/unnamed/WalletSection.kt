package unnamed

/** Supplies the analytics name "wallet_section" ([TrackingNames]' WALLET_SECTION). */
internal object WalletSection : () -> String {
    override fun invoke(): String = "wallet_section"
}
