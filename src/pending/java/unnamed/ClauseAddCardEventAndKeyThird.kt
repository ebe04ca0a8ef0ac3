/*
 * Tracks the fixed saleChannelOpenAddCard event name from TrackingNames and combines it with the
 * key event.
 */
package unnamed

private class ClauseAddCardEventAndKeyThird(private val key: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackEventName(TrackingNames.EventNames.saleChannelOpenAddCard)
            .combine(receiver.trackKey(key))
}
