/*
 * Joins the nullable ticket action with the nullable view, with the action first.
 */
package unnamed

internal class TwoTextsCondition(private val action: String?, private val view: String?) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(analytics: TicketAnalytics): TrackingEvent =
        analytics.action(action) combineWith
            analytics.view(view)
}
