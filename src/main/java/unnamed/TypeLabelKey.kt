package unnamed

/** Supplies the analytics name "type" ([AnalyticsKeys]' TYPE). */
object TypeLabelKey : () -> String {
    override fun invoke(): String = "type"
}
