package unnamed

/** Supplies the analytics name "ok_btn" ([TrackingNames]' OK_BTN). */
internal object OkButton : () -> String {
    override fun invoke(): String = "ok_btn"
}
