package unnamed

/** Supplies the analytics name "pay_now_others" ([AnalyticsKeys]' PAY_NOW_OTHERS). */
object OthersPayNowEvent : () -> String {
    override fun invoke(): String = "pay_now_others"
}
