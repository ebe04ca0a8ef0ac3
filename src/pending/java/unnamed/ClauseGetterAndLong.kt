/*
 * Tracks the receiver's eventName, then combines the renewal id event, where id may be null.
 */
package unnamed

private class ClauseGetterAndLong(private val id: Long?) : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName).combine(receiver.trackRenewalId(id))
}
