package unnamed

/** Supplies the analytics name "all" ([AnalyticsKeys]' ALL). */
object AllLabel : () -> String {
    override fun invoke(): String = "all"
}
