package unnamed

/** Supplies the analytics name "calendar_page" ([TrackingNames]' CALENDAR_PAGE). */
internal object CalendarPage : () -> String {
    override fun invoke(): String = "calendar_page"
}
