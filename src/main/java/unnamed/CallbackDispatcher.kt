/*
 * Dispatches UI events by id; data and position default to null.
 */
package unnamed

interface CallbackDispatcher {
    fun onUiEvent(eventId: Int, data: Any? = null, position: Int? = null)
}
