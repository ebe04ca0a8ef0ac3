package unnamed

/** Supplies the analytics name "no_btn" ([TrackingNames]' NO_BTN). */
internal object NoButton : () -> String {
    override fun invoke(): String = "no_btn"
}
