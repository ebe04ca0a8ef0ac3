package unnamed

/** Supplies the analytics name "value" ([AnalyticsKeys]' VALUE). */
object ValueLabelKey : () -> String {
    override fun invoke(): String = "value"
}
