/*
 * Joins three events by nesting combine: EventNames.miscellaneousMaxLength through trackEvent,
 * then term as a label, then isoSubdivisionCode through trackSubdivision, in that order.
 */
package unnamed

internal
class TwoStringsLocaleCombinationScreenAlt(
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
