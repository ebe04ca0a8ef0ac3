package unnamed

/** Supplies the analytics name "banner_click" ([AnalyticsKeys]' BANNER_CLICK). */
object BannerClickKey : () -> String {
    override fun invoke(): String = "banner_click"
}
