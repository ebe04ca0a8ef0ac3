package unnamed

/**
 * The event actions of screen-level events: an event, an action or a metric of a screen.
 */
object ScreenEventActions {
    fun screenEvent(): String = "screen_event"
    fun screenAction(): String = "screen_action"
    fun screenMetric(): String = "screen_metric"
}
