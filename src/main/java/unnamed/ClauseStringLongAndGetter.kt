/*
 * Tracks the sale day from key and id, both of which may be null, then combines an event from the
 * receiver's eventName.
 */
package unnamed

internal class ClauseStringLongAndGetter(private val key: String?, private val id: Long?) :
    Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent {
        return receiver.trackSaleDay(key, id)
            .combine(receiver.trackEventName(receiver.eventName))
    }
}
