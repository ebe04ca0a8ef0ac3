package unnamed

/** Supplies the analytics name "history_calendar_filters" ([AnalyticsKeys]' HISTORY_CALENDAR_FILTERS). */
object HistoryCalendarFiltersEvent : () -> String {
    override fun invoke(): String = "history_calendar_filters"
}
