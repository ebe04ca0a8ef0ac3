package unnamed

/** Supplies the analytics name "deep_link" ([AnalyticsKeys]' DEEP_LINK). */
object DeeplinkToAppEvent : () -> String {
    override fun invoke(): String = "deep_link"
}
