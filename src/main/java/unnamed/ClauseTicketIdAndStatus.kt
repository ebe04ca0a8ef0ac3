/*
 * Combines the ticket id event for key with a status event that takes both value and extra.
 */
package unnamed

private class ClauseTicketIdAndStatus(private val key: String, private val value: String, private val extra: String) :
    Function1<TicketAnalytics, TrackingEvent> {
    override fun invoke(receiver: TicketAnalytics): TrackingEvent =
        receiver.trackTicketId(key).combine(receiver.trackTicketStatus(value, extra))
}
