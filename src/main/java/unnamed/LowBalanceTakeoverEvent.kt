package unnamed

/** Supplies the analytics name "low_balance_takeover" ([AnalyticsKeys]' LOW_BALANCE_TAKEOVER). */
object LowBalanceTakeoverEvent : () -> String {
    override fun invoke(): String = "low_balance_takeover"
}
