package unnamed

/** Supplies the analytics name "vehicle_listing" ([TrackingNames]' VEHICLE_LISTING). */
internal object VehicleListingScreen : () -> String {
    override fun invoke(): String = "vehicle_listing"
}
