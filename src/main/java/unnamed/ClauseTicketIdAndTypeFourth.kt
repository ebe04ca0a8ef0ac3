/*
 * Builds the ticket id event from key first, then combines the ticket type event from value.
 */
package unnamed

private class ClauseTicketIdAndTypeFourth(private val key: String, private val value: String) :
    Function1<TicketAnalytics, TrackingEvent> {
    override fun invoke(receiver: TicketAnalytics): TrackingEvent =
        receiver.trackTicketId(key).combine(receiver.trackTicketType(value))
}
