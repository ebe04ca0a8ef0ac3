package unnamed

/** Supplies the analytics name "filters" ([AnalyticsKeys]' FILTERS). */
object FiltersKey : () -> String {
    override fun invoke(): String = "filters"
}
