package unnamed

/** Supplies the analytics name "cross_btn_banner" ([TrackingNames]' CROSS_BTN_BANNER). */
internal object CrossBtnBannerName : () -> String {
    override fun invoke(): String = "cross_btn_banner"
}
