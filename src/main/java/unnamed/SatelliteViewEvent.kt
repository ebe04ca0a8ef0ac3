package unnamed

/** Supplies the analytics name "staellite_view" ([AnalyticsKeys]' STAELLITE_VIEW). */
object SatelliteViewEvent : () -> String {
    override fun invoke(): String = "staellite_view"
}
