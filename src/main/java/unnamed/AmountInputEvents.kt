package unnamed

/** Analytics for the amount input of a FASTag recharge. */
object AmountInputEvents : TrackingEvent() {

    private const val SCREEN = "ft_recharge"
    private const val PRODUCT = "fastag"

    val amountInputEvents by lazy { EventBuilder2.createScreenRef(this, "amount_input", SCREEN, PRODUCT) }
}
