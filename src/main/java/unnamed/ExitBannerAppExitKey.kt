package unnamed

/** Supplies the analytics name "exit_banner_exit" ([AnalyticsKeys]' EXIT_BANNER_EXIT). */
object ExitBannerAppExitKey : () -> String {
    override fun invoke(): String = "exit_banner_exit"
}
