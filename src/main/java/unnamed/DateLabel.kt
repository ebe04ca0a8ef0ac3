package unnamed

/** Supplies the analytics name "date" ([AnalyticsKeys]' DATE). */
object DateLabel : () -> String {
    override fun invoke(): String = "date"
}
