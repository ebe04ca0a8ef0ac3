/*
 * Combines the ticket id event for key with the ticket type event built from value.
 */
package unnamed

private class ClauseTicketIdAndTypeThird(private val key: String, private val value: String) :
    Function1<TicketAnalytics, TrackingEvent> {
    override fun invoke(receiver: TicketAnalytics): TrackingEvent =
        receiver.trackTicketId(key).combine(receiver.trackTicketType(value))
}
