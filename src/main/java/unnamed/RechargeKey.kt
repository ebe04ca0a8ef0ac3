package unnamed

/** Supplies the analytics name "recharge" ([AnalyticsKeys]' RECHARGE). */
object RechargeKey : () -> String {
    override fun invoke(): String = "recharge"
}
