package unnamed

/** Supplies the analytics name "both" ([AnalyticsKeys]' BOTH). */
object BothLabel : () -> String {
    override fun invoke(): String = "both"
}
