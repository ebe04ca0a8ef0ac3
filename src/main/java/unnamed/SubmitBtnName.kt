package unnamed

/** Supplies the analytics name "submit_btn" ([TrackingNames]' SUBMIT_BTN). */
internal object SubmitBtnName : () -> String {
    override fun invoke(): String = "submit_btn"
}
