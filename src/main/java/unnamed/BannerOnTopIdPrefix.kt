package unnamed

/** Supplies the analytics name "banner_shown_on_top" ([AnalyticsKeys]' BANNER_SHOWN_ON_TOP). */
object BannerOnTopIdPrefix : () -> String {
    override fun invoke(): String = "banner_shown_on_top"
}
