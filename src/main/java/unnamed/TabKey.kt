package unnamed

/** Supplies the analytics name "tab" ([AnalyticsKeys]' TAB). */
object TabKey : () -> String {
    override fun invoke(): String = "tab"
}
