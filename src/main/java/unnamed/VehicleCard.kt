package unnamed

/** Supplies the analytics name "vehicle_card" ([TrackingNames]' VEHICLE_CARD). */
internal object VehicleCard : () -> String {
    override fun invoke(): String = "vehicle_card"
}
