package unnamed

/** Supplies the analytics name "cta_btn" ([TrackingNames]' CTA_BTN). */
internal object CtaBtnName : () -> String {
    override fun invoke(): String = "cta_btn"
}
