/*
 * Joins the event named by TrackingNames.EventNames.eventName() with the action and then the
 * dismiss type, both nullable.
 */
package unnamed

internal class KeyAndTextCondition(private val action: String?, private val dismissType: String?) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(TrackingNames.EventNames.eventName()) combineWith
            analytics.action(action) combineWith
            analytics.trackDismissType(dismissType)
}
