package unnamed

/** Supplies the analytics name "close" ([AnalyticsKeys]' CLOSE). */
object CloseKey : () -> String {
    override fun invoke(): String = "close"
}
