/*
 * Combines the key event with the banner id event built from value.
 */
package unnamed

private class ClauseKeyAndBannerId(private val key: String, private val value: String) :
    Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackKey(key).combine(receiver.trackBannerId(value))
}
