/*
 * Combines the receiver's warning id event with RenewalAnalytics.trackCampaignId(value); the
 * campaign part never reads the WarningAnalytics receiver.
 */
package unnamed

private class ClauseWarningIdAndCampaignIdThird(private val id: Long?, private val value: String) :
    Function1<WarningAnalytics, TrackingEvent> {
    override fun invoke(receiver: WarningAnalytics): TrackingEvent {
        return receiver.trackWarningId(id)
            .combine(RenewalAnalytics.trackCampaignId(value))
    }
}
