package unnamed

/** Supplies the analytics name "chargeback_filter" ([AnalyticsKeys]' CHARGEBACK_FILTER). */
object ChargebackFilterKey : () -> String {
    override fun invoke(): String = "chargeback_filter"
}
