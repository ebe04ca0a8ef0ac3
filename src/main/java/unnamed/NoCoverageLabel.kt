package unnamed

/** Supplies the analytics name "airtel_low_coverage" ([AnalyticsKeys]' AIRTEL_LOW_COVERAGE). */
object NoCoverageLabel : () -> String {
    override fun invoke(): String = "airtel_low_coverage"
}
