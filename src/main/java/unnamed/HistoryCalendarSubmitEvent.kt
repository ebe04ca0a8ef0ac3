package unnamed

/** Supplies the analytics name "history_calendar_submit" ([AnalyticsKeys]' HISTORY_CALENDAR_SUBMIT). */
object HistoryCalendarSubmitEvent : () -> String {
    override fun invoke(): String = "history_calendar_submit"
}
