package unnamed

/** Supplies the analytics name "pay_now_nagging_dialog" ([AnalyticsKeys]' PAY_NOW_NAGGING_DIALOG). */
object VehicleDetailsPayNowEvent : () -> String {
    override fun invoke(): String = "pay_now_nagging_dialog"
}
