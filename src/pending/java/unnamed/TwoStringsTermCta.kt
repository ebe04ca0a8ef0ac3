/*
 * Sends location and tripEndDate to trackTrip in one call, then tracks term as a label, and
 * combines both events.
 */
package unnamed

internal
class TwoStringsTermCta
  (
  private
  val location: String,
  private
  val tripEndDate: String,
  private
  val term: String
  )
  : (CtaAnalytics) -> TrackingEvent
{

  override operator fun invoke(ctaAnalytics: CtaAnalytics): TrackingEvent =
    combine(
      ctaAnalytics.trackTrip(
        location,
        tripEndDate
      ),
      ctaAnalytics.trackLabel(term)
    )

}
