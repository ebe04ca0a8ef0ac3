package unnamed

/** Supplies the analytics name "history_calendar_date_range" ([AnalyticsKeys]' HISTORY_CALENDAR_DATE_RANGE). */
object HistoryCalendarDateRangeEvent : () -> String {
    override fun invoke(): String = "history_calendar_date_range"
}
