package unnamed

/** Supplies the analytics name "to" ([AnalyticsKeys]' TO). */
object ToKey : () -> String {
    override fun invoke(): String = "to"
}
