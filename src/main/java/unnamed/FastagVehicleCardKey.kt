package unnamed

/** Supplies the analytics name "fastag_vehicle_card" ([AnalyticsKeys]' FASTAG_VEHICLE_CARD). */
object FastagVehicleCardKey : () -> String {
    override fun invoke(): String = "fastag_vehicle_card"
}
