package unnamed

/** Supplies the analytics name "yes_btn" ([TrackingNames]' YES_BTN). */
internal object YesBtnName : () -> String {
    override fun invoke(): String = "yes_btn"
}
