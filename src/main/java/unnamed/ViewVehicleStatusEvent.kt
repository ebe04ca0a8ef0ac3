package unnamed

/** Supplies the analytics name "view_vehicle_status" ([AnalyticsKeys]' VIEW_VEHICLE_STATUS). */
object ViewVehicleStatusEvent : () -> String {
    override fun invoke(): String = "view_vehicle_status"
}
