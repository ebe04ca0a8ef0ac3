/*
 * Tracks the stored value as a label before the default event and combines both results.
 */
package unnamed

internal
class TermWithGetCombinationTicketAlt(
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
