package unnamed

/** Supplies the analytics name "vehicle_dropdown" ([TrackingNames]' VEHICLE_DROPDOWN). */
internal object VehicleDropdown : () -> String {
    override fun invoke(): String = "vehicle_dropdown"
}
