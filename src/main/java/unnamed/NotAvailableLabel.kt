package unnamed

/** Supplies the analytics name "airtel_low_no_coverage" ([AnalyticsKeys]' AIRTEL_LOW_NO_COVERAGE). */
object NotAvailableLabel : () -> String {
    override fun invoke(): String = "airtel_low_no_coverage"
}
