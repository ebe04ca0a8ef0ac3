package unnamed

/** Supplies the analytics name "gps_vehicle_listing" ([TrackingNames]' GPS_VEHICLE_LISTING). */
internal object VehicleListingPage : () -> String {
    override fun invoke(): String = "gps_vehicle_listing"
}
