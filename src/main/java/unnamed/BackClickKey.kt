package unnamed

/** Supplies the analytics name "back_click" ([AnalyticsKeys]' BACK_CLICK). */
object BackClickKey : () -> String {
    override fun invoke(): String = "back_click"
}
