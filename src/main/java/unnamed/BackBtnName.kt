package unnamed

/** Supplies the analytics name "back_btn" ([TrackingNames]' BACK_BTN). */
internal object BackBtnName : () -> String {
    override fun invoke(): String = "back_btn"
}
