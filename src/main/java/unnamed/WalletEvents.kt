package unnamed

/** Analytics for the FASTag wallet card and its recharge interceptor. */
object WalletEvents : TrackingEvent() {

    private const val SCREEN = "ft_homescreen"
    private const val PRODUCT = "fastag"

    val walletEvents by lazy { EventBuilder2.createScreenRef(this, "wallet", SCREEN, PRODUCT) }
}
