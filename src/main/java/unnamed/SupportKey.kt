package unnamed

/** Supplies the analytics name "support" ([AnalyticsKeys]' SUPPORT). */
object SupportKey : () -> String {
    override fun invoke(): String = "support"
}
