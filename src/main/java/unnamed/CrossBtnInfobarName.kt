package unnamed

/** Supplies the analytics name "cross_btn_info_bar" ([TrackingNames]' CROSS_BTN_INFO_BAR). */
internal object CrossBtnInfobarName : () -> String {
    override fun invoke(): String = "cross_btn_info_bar"
}
