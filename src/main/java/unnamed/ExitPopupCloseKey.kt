package unnamed

/** Supplies the analytics name "close_exit_popup" ([AnalyticsKeys]' CLOSE_EXIT_POPUP). */
object ExitPopupCloseKey : () -> String {
    override fun invoke(): String = "close_exit_popup"
}
