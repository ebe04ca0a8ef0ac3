package unnamed

/** Supplies the analytics name "banner" ([AnalyticsKeys]' BANNER). */
object BannerKey : () -> String {
    override fun invoke(): String = "banner"
}
