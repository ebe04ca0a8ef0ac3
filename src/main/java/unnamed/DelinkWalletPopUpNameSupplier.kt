package unnamed

/** Supplies the analytics name "de_link_wallet_pop_up" ([TrackingNames]' DE_LINK_WALLET_POP_UP). */
internal object DelinkWalletPopUpNameSupplier : () -> String {
    override fun invoke(): String = "de_link_wallet_pop_up"
}
