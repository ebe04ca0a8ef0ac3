package unnamed

/** Supplies the analytics name "action" ([AnalyticsKeys]' ACTION). */
object ActionKey : () -> String {
    override fun invoke(): String = "action"
}
