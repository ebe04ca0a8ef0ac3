package unnamed

/** Supplies the analytics name "banner_name" ([AnalyticsKeys]' BANNER_NAME). */
object BannerNamePrefix : () -> String {
    override fun invoke(): String = "banner_name"
}
