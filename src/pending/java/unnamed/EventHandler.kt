/*
 * Adds checks for whether an EventPayload is handled or consumed.
 */
package unnamed

interface EventHandler : ActionCallback {
    fun isEventConsumed(event: EventPayload): Boolean
    fun canHandleEvent(event: EventPayload): Boolean
}
