/*
 * Tracks the warning id, then combines a campaign id event that comes from RenewalAnalytics
 * directly rather than through the receiver.
 */
package unnamed

private class ClauseWarningIdAndCampaignId(private val id: Long?, private val value: String) :
    Function1<WarningAnalytics, TrackingEvent> {
    override fun invoke(receiver: WarningAnalytics): TrackingEvent {
        return receiver.trackWarningId(id)
            .combine(RenewalAnalytics.trackCampaignId(value))
    }
}
