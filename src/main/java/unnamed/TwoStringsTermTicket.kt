/*
 * Tracks ticket quantity as a label, then vcDateToDate through trackDate, and returns combine of
 * both events.
 */
package unnamed

internal
class TwoStringsTermTicket(
  private
  val ticketQuantity: String,
  private
  val vcDateToDate: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    combine(
      ticketAnalytics.trackLabel(ticketQuantity),
      ticketAnalytics.trackDate(vcDateToDate)
    )

}
