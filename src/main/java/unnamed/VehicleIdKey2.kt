package unnamed

/** Supplies the analytics name "vehicle_id" ([AnalyticsKeys]' VEHICLE_ID). */
object VehicleIdKey2 : () -> String {
    override fun invoke(): String = "vehicle_id"
}
