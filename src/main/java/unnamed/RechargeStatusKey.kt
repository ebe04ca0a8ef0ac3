package unnamed

/** Supplies the analytics name "recharge_status" ([AnalyticsKeys]' RECHARGE_STATUS). */
object RechargeStatusKey : () -> String {
    override fun invoke(): String = "recharge_status"
}
