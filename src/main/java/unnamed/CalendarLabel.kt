package unnamed

/** Supplies the analytics name "calendar" ([AnalyticsKeys]' CALENDAR). */
object CalendarLabel : () -> String {
    override fun invoke(): String = "calendar"
}
