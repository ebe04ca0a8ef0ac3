package unnamed

/** Supplies the analytics name "tortetec_btn" ([TrackingNames]' TORTETEC_BTN). */
internal object BrandBtnName : () -> String {
    override fun invoke(): String = "tortetec_btn"
}
