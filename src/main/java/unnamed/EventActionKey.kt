package unnamed

/** Supplies the analytics name "event_action" ([AnalyticsKeys]' EVENT_ACTION). */
object EventActionKey : () -> String {
    override fun invoke(): String = "event_action"
}
