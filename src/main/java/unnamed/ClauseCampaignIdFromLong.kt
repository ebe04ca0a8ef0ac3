/*
 * Passes the id's string form to trackCampaignId, so a null id arrives as the text "null".
 */
package unnamed

private class ClauseCampaignIdFromLong(private val id: Long?) : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackCampaignId(id.toString())
}
