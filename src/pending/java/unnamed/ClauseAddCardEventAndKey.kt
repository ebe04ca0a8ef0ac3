/*
 * Always tracks the fixed saleChannelOpenAddCard event name, never the receiver's eventName, and
 * combines it with the key event.
 */
package unnamed

private class ClauseAddCardEventAndKey(private val key: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackEventName(TrackingNames.EventNames.saleChannelOpenAddCard)
            .combine(receiver.trackKey(key))
}
