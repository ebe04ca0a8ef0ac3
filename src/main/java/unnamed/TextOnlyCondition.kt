/*
 * Turns a nullable action into a TicketAnalytics tracking event.
 */
package unnamed

internal class TextOnlyCondition(private val action: String?) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(analytics: TicketAnalytics): TrackingEvent = analytics.action(action)
}
