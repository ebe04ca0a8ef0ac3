package unnamed

/** Supplies the analytics name "fastag_vehicle_details" ([AnalyticsKeys]' FASTAG_VEHICLE_DETAILS). */
object FastagVehicleDetailsKey : () -> String {
    override fun invoke(): String = "fastag_vehicle_details"
}
