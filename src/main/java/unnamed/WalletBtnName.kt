package unnamed

/** Supplies the analytics name "wallet_btn" ([TrackingNames]' WALLET_BTN). */
internal object WalletBtnName : () -> String {
    override fun invoke(): String = "wallet_btn"
}
