/*
 * Tracks term as a label, then the analytics object's default event, and returns their combine
 * result.
 */
package unnamed

internal
class TermWithGetCombinationTicketSecond
  (
  private
  val term: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    combine(
      ticketAnalytics.trackLabel(term),
      ticketAnalytics.trackEvent(ticketAnalytics.defaultEvent())
    )

}
