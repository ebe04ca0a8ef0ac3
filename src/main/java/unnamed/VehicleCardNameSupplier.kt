package unnamed

/** Supplies the analytics name "vehicle_card" ([TrackingNames]' VEHICLE_CARD). */
internal object VehicleCardNameSupplier : () -> String {
    override fun invoke(): String = "vehicle_card"
}
