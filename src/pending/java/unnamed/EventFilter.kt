/*
 * Wraps two optional callbacks as a modifier node. canHandleEvent runs onPreEvent and
 * isEventConsumed runs onEvent, and each returns false when its callback is null. The setters swap
 * callbacks in place without creating a new node.
 */
package unnamed

class EventFilter(
    private var onEvent: ((EventPayload) -> Boolean)?,
    private var onPreEvent: ((EventPayload) -> Boolean)?
) : Modifier.Node(), EventHandler {
    fun setOnEvent(onEvent: ((EventPayload) -> Boolean)?) {
        this.onEvent = onEvent
    }

    fun setOnPreEvent(onPreEvent: ((EventPayload) -> Boolean)?) {
        this.onPreEvent = onPreEvent
    }

    override fun canHandleEvent(event: EventPayload): Boolean {
        return onPreEvent?.invoke(event) ?: false
    }

    override fun isEventConsumed(event: EventPayload): Boolean {
        return onEvent?.invoke(event) ?: false
    }
}
