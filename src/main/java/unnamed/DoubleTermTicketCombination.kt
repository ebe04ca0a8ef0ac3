/*
 * Tracks ticket quantity as a label, then the nullable total with its currency, and returns
 * combine of the two events; a null total is passed through as it is.
 */
package unnamed

internal
class DoubleTermTicketCombination
  (
  private
  val ticketQuantity: String,
  private
  val secondTotal: Double?,
  private
  val currency: String
  )
  : (TicketAnalytics) -> TrackingEvent
{

  override operator fun invoke(ticketAnalytics: TicketAnalytics): TrackingEvent =
    combine(
      ticketAnalytics.trackLabel(ticketQuantity),
      ticketAnalytics.trackTotal(
          secondTotal,
          currency
      )
    )

}
