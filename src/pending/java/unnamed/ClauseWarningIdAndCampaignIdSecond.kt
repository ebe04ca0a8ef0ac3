/*
 * Builds the warning id event for a possibly null id, then combines a campaign id event from a
 * direct RenewalAnalytics call.
 */
package unnamed

private class ClauseWarningIdAndCampaignIdSecond(private val id: Long?, private val value: String) :
    Function1<WarningAnalytics, TrackingEvent> {
    override fun invoke(receiver: WarningAnalytics): TrackingEvent {
        return receiver.trackWarningId(id)
            .combine(RenewalAnalytics.trackCampaignId(value))
    }
}
