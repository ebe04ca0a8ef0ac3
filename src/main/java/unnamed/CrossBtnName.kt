package unnamed

/** Supplies the analytics name "cross_btn" ([TrackingNames]' CROSS_BTN). */
internal object CrossBtnName : () -> String {
    override fun invoke(): String = "cross_btn"
}
