package unnamed

/** Supplies the analytics name "only_shown_or_clicked_too" ([AnalyticsKeys]' ONLY_SHOWN_OR_CLICKED_TOO). */
object OnlyShownOrClickedTooKey : () -> String {
    override fun invoke(): String = "only_shown_or_clicked_too"
}
