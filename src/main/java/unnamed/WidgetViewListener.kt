package unnamed

/**
 * Told of the payment status widgets' events: [eventId] is one of [WidgetEventType]'s values,
 * [position] the widget's place in its list (when it has one) and [data] the event's payload.
 */
interface WidgetViewListener {
    fun onWidgetEvent(eventId: String, position: Int?, data: Any?)
}
