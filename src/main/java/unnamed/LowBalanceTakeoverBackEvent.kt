package unnamed

/** Supplies the analytics name "low_balance_takeover_back" ([AnalyticsKeys]' LOW_BALANCE_TAKEOVER_BACK). */
object LowBalanceTakeoverBackEvent : () -> String {
    override fun invoke(): String = "low_balance_takeover_back"
}
