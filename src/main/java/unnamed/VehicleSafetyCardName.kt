package unnamed

/** Supplies the analytics name "vehicle_safety_card" ([TrackingNames]' VEHICLE_SAFETY_CARD). */
internal object VehicleSafetyCardName : () -> String {
    override fun invoke(): String = "vehicle_safety_card"
}
