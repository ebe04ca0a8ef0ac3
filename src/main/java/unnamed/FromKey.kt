package unnamed

/** Supplies the analytics name "from" ([AnalyticsKeys]' FROM). */
object FromKey : () -> String {
    override fun invoke(): String = "from"
}
