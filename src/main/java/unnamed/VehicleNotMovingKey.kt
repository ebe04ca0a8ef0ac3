package unnamed

/** Supplies the analytics name "vehicle_not_moving" ([AnalyticsKeys]' VEHICLE_NOT_MOVING). */
object VehicleNotMovingKey : () -> String {
    override fun invoke(): String = "vehicle_not_moving"
}
