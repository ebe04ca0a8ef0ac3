package unnamed

/** Supplies the analytics name "vehicle_details_live" ([TrackingNames]' VEHICLE_DETAILS_LIVE). */
internal object VehicleDetailsLiveScreen : () -> String {
    override fun invoke(): String = "vehicle_details_live"
}
