/*
 * Tracks the id's string form as the campaign id, so null gives "null", and combines it with the
 * receiver's eventName event.
 */
package unnamed

private class ClauseStringLongAndGetter2(private val id: Long?) :
    Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent {
        return receiver.trackCampaignId(id.toString())
            .combine(receiver.trackEventName(receiver.eventName))
    }
}
