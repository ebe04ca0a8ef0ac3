/*
 * Tracks the sdcT4 string as a label and returns that event.
 */
package unnamed

internal
class StringTermTicketThird(
  private
  val sdcT4: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    ticketAnalytics.trackLabel(sdcT4)

}
