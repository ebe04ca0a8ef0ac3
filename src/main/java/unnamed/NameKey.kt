package unnamed

/** Supplies the analytics name "name" ([AnalyticsKeys]' NAME). */
object NameKey : () -> String {
    override fun invoke(): String = "name"
}
