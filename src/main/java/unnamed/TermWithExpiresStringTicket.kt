/*
 * Tracks value as a label, then expires through trackExpires, and returns combine of both events.
 */
package unnamed

internal
class TermWithExpiresStringTicket(
  private
  val value: String,
  private
  val expires: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    combine(
      ticketAnalytics.trackLabel(value),
      ticketAnalytics.trackExpires(expires)
    )

}
