package unnamed

/** Supplies the analytics name "close_ad_banner_exit_yes" ([AnalyticsKeys]' CLOSE_AD_BANNER_EXIT_YES). */
object CloseAdBannerExitYesKey : () -> String {
    override fun invoke(): String = "close_ad_banner_exit_yes"
}
