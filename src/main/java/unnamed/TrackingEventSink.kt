/*
 * Contract for recording tracked events, with or without extra data, and for clearing entries by
 * key.
 */
package unnamed

interface TrackingEventSink {
    fun trackEvent(eventCategory: String)
    fun removeFor(deleteFor: String)
    fun trackEventWithData(eventCategory: String, extraData: String)
    fun deleteFor(deleteFor: String)
}
