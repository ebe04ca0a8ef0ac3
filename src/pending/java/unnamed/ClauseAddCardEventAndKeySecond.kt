/*
 * Uses the constant saleChannelOpenAddCard name rather than the receiver's eventName, then
 * combines the event for key.
 */
package unnamed

private class ClauseAddCardEventAndKeySecond(private val key: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackEventName(TrackingNames.EventNames.saleChannelOpenAddCard)
            .combine(receiver.trackKey(key))
}
