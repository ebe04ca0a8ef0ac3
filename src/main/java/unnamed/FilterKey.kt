package unnamed

/** Supplies the analytics name "filter" ([AnalyticsKeys]' FILTER). */
object FilterKey : () -> String {
    override fun invoke(): String = "filter"
}
