package unnamed

/** Supplies the analytics name "filter_alerts" ([TrackingNames]' FILTER_ALERTS). */
internal object FilterAlertsScreen : () -> String {
    override fun invoke(): String = "filter_alerts"
}
