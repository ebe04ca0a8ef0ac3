/*
 * Builds a ticket event by passing the view-action event first and the ticket-message event second
 * to ActionCombiner.fillMissing.
 */
package unnamed

internal class AmountMessageCombiner(private val message: String) : Function1<TicketAnalytics, TrackingEvent> {
    override fun invoke(analytics: TicketAnalytics): TrackingEvent {
       return  ActionCombiner.fillMissing(analytics.withAction(analytics.view), analytics.withTicketMessage(message))
    }
}
