package unnamed

/** Supplies the analytics name "banner_impression" ([AnalyticsKeys]' BANNER_IMPRESSION). */
object BannerImpressionEvent : () -> String {
    override fun invoke(): String = "banner_impression"
}
