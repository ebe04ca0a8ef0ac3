package unnamed

/** Supplies the analytics name "gps_alert_screen" ([TrackingNames]' GPS_ALERT_SCREEN). */
internal object GpsAlertsScreen : () -> String {
    override fun invoke(): String = "gps_alert_screen"
}
