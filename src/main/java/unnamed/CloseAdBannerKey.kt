package unnamed

/** Supplies the analytics name "close_ad_banner" ([AnalyticsKeys]' CLOSE_AD_BANNER). */
object CloseAdBannerKey : () -> String {
    override fun invoke(): String = "close_ad_banner"
}
