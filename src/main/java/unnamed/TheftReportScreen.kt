package unnamed

/** Supplies the analytics name "theft_report" ([TrackingNames]' THEFT_REPORT). */
internal object TheftReportScreen : () -> String {
    override fun invoke(): String = "theft_report"
}
