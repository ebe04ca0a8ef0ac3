package unnamed

/** Supplies the analytics name "vehicle_details_buy_gps" ([TrackingNames]' VEHICLE_DETAILS_BUY_GPS). */
internal object VehicleDetailsBuyGpsScreen : () -> String {
    override fun invoke(): String = "vehicle_details_buy_gps"
}
