package unnamed

/** Supplies the analytics name "vehicle_insights" ([TrackingNames]' VEHICLE_INSIGHTS). */
internal object VehicleInsightsScreen : () -> String {
    override fun invoke(): String = "vehicle_insights"
}
