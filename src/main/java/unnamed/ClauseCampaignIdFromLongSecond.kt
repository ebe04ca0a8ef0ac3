/*
 * Hands the id to trackCampaignId as a string, so a null id becomes "null".
 */
package unnamed

private class ClauseCampaignIdFromLongSecond(private val id: Long?) : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackCampaignId(id.toString())
}
