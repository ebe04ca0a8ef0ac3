/*
 * Joins a nullable ticket action with the default-named event, with the action part written first.
 */
package unnamed

internal class TextAndDefaultBetaCondition(private val action: String?) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(analytics: TicketAnalytics): TrackingEvent =
        analytics.action(action) combineWith
            analytics.event(analytics.defaultName())
}
