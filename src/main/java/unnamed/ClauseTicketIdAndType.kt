/*
 * Combines the ticket id event for key with the ticket type event for value, in that order.
 */
package unnamed

private class ClauseTicketIdAndType(private val key: String, private val value: String) :
    Function1<TicketAnalytics, TrackingEvent> {
    override fun invoke(receiver: TicketAnalytics): TrackingEvent =
        receiver.trackTicketId(key).combine(receiver.trackTicketType(value))
}
