/*
 * Joins the TrackingNames.EventNames event with the nullable action and then the nullable view of
 * a TicketAnalytics.
 */
package unnamed

internal class KeyTextPairCondition(private val action: String?, private val view: String?) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(analytics: TicketAnalytics): TrackingEvent =
        analytics.event(TrackingNames.EventNames.eventName()) combineWith
            analytics.action(action) combineWith
            analytics.view(view)
}
