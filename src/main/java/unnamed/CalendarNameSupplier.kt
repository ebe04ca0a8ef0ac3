package unnamed

/** Supplies the analytics name "calendar" ([TrackingNames]' CALENDAR). */
internal object CalendarNameSupplier : () -> String {
    override fun invoke(): String = "calendar"
}
