package unnamed

/** Supplies the analytics name "cashback_strip_click" ([AnalyticsKeys]' CASHBACK_STRIP_CLICK). */
object CashbackStripClickKey : () -> String {
    override fun invoke(): String = "cashback_strip_click"
}
