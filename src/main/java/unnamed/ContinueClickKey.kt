package unnamed

/** Supplies the analytics name "continue_click" ([AnalyticsKeys]' CONTINUE_CLICK). */
object ContinueClickKey : () -> String {
    override fun invoke(): String = "continue_click"
}
