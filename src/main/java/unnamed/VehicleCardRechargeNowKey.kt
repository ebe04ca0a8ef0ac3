package unnamed

/** Supplies the analytics name "recharge_now_vehicle_card" ([AnalyticsKeys]' RECHARGE_NOW_VEHICLE_CARD). */
object VehicleCardRechargeNowKey : () -> String {
    override fun invoke(): String = "recharge_now_vehicle_card"
}
