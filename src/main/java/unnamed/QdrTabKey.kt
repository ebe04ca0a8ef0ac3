package unnamed

/** Supplies the analytics name "qdr_tab" ([AnalyticsKeys]' QDR_TAB). */
object QdrTabKey : () -> String {
    override fun invoke(): String = "qdr_tab"
}
