/*
 * Tracks key first, then combines the banner id event from value, leaving the receiver's eventName
 * unused.
 */
package unnamed

private class ClauseKeyAndBannerIdSecond(private val key: String, private val value: String) :
    Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackKey(key).combine(receiver.trackBannerId(value))
}
