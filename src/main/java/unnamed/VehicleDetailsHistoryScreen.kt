package unnamed

/** Supplies the analytics name "vehicle_details_history" ([TrackingNames]' VEHICLE_DETAILS_HISTORY). */
internal object VehicleDetailsHistoryScreen : () -> String {
    override fun invoke(): String = "vehicle_details_history"
}
