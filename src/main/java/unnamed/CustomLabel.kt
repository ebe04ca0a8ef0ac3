package unnamed

/** Supplies the analytics name "custom" ([AnalyticsKeys]' CUSTOM). */
object CustomLabel : () -> String {
    override fun invoke(): String = "custom"
}
