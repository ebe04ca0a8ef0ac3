/*
 * Tracks the stored ticket quantity as a label and returns that single event.
 */
package unnamed

internal
class StringTermTicket(
  private
  val ticketQuantity: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    ticketAnalytics.trackLabel(ticketQuantity)

}
