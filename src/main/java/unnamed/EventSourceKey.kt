package unnamed

/** Supplies the analytics name "event_source" ([AnalyticsKeys]' EVENT_SOURCE). */
object EventSourceKey : () -> String {
    override fun invoke(): String = "event_source"
}
