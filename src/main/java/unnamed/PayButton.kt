package unnamed

/** Supplies the analytics name "pay_btn" ([TrackingNames]' PAY_BTN). */
internal object PayButton : () -> String {
    override fun invoke(): String = "pay_btn"
}
