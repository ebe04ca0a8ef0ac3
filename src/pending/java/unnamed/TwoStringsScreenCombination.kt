/*
 * Nests combine over the default event, term as a label, and isoSubdivisionCode through
 * trackSubdivision, which are tracked in that left-to-right order.
 */
package unnamed

internal
class TwoStringsScreenCombination
  (
  private
  val term: String,
  private
  val isoSubdivisionCode: String
  )
  : (ScreenAnalytics) -> TrackingEvent
{

  override operator fun invoke(screenAnalytics: ScreenAnalytics): TrackingEvent =
    combine(
      combine(
        screenAnalytics.trackEvent(screenAnalytics.defaultEvent()),
        screenAnalytics.trackLabel(term)
      ),
      screenAnalytics.trackSubdivision(isoSubdivisionCode)
    )

}
