package unnamed

/** Supplies the analytics name "screen_name" ([AnalyticsKeys]' SCREEN_NAME). */
object CreditScreenNestedEvent : () -> String {
    override fun invoke(): String = "screen_name"
}
