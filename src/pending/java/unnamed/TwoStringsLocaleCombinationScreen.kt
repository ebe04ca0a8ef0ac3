/*
 * Nests combine over three events: the fixed EventNames.miscellaneousMaxLength event, term as a
 * label, and isoSubdivisionCode through trackSubdivision. They are tracked in that left-to-right
 * order.
 */
package unnamed

internal
class TwoStringsLocaleCombinationScreen(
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
        screenAnalytics.trackEvent(EventNames.miscellaneousMaxLength),
        screenAnalytics.trackLabel(term)
      ),
      screenAnalytics.trackSubdivision(isoSubdivisionCode)
    )

}
