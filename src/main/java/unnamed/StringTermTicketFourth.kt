/*
 * Sends the freeCancel string to trackLabel and returns that one event unchanged.
 */
package unnamed

internal
class StringTermTicketFourth(
  private
  val freeCancel: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    ticketAnalytics.trackLabel(freeCancel)

}
