package unnamed

/** Supplies the analytics name "banner_click" ([TrackingNames]' BANNER_CLICK). */
internal object BannerClickName : () -> String {
    override fun invoke(): String = "banner_click"
}
