/*
 * Chains three events in order, the receiver's eventName event, then the key event, then the
 * banner id event built from value.
 */
package unnamed

private class ClauseGetterKeyAndBannerId(private val key: String, private val value: String) :
    Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName)
            .combine(receiver.trackKey(key)).combine(receiver.trackBannerId(value))
}
