package unnamed

/** Supplies the analytics name "calendar_screen" ([TrackingNames]' CALENDAR_SCREEN). */
internal object CalendarScreen : () -> String {
    override fun invoke(): String = "calendar_screen"
}
