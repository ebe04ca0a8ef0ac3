/*
 * Tracks value as a label first, then the default event, and returns combine of the two.
 */
package unnamed

internal
class TermWithGetCombinationTicket(
  private
  val value: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    combine(
      ticketAnalytics.trackLabel(value),
      ticketAnalytics.trackEvent(ticketAnalytics.defaultEvent())
    )

}
