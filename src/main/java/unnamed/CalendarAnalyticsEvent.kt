package unnamed

/** Supplies the analytics name "calendar_analytics" ([AnalyticsKeys]' CALENDAR_ANALYTICS). */
object CalendarAnalyticsEvent : () -> String {
    override fun invoke(): String = "calendar_analytics"
}
