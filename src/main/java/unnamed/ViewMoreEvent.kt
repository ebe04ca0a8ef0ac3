package unnamed

/** Supplies the analytics name "view_more" ([AnalyticsKeys]' VIEW_MORE). */
object ViewMoreEvent : () -> String {
    override fun invoke(): String = "view_more"
}
