/*
 * Tracking event sink extended with notification of a selected saved card's id.
 */
package unnamed

interface SavedCardCallback : TrackingEventSink {
    fun onCardSelected(savedCardId: String)
}
