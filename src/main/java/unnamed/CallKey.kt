package unnamed

/** Supplies the analytics name "call" ([AnalyticsKeys]' CALL). */
object CallKey : () -> String {
    override fun invoke(): String = "call"
}
