package unnamed

/** Supplies the analytics name "already_paid_btn" ([TrackingNames]' ALREADY_PAID_BTN). */
internal object AlreadyPaidBtnName : () -> String {
    override fun invoke(): String = "already_paid_btn"
}
