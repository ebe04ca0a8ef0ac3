/*
 * Passes tripSource and tripRoute to trackTrip as a pair, tracks tripDate as a label, and returns
 * combine of the two events.
 */
package unnamed

internal
class TwoStringsTermCtaSecond(
  private
  val tripSource: String,
  private
  val tripRoute: String,
  private
  val tripDate: String
  )
  : (CtaAnalytics) -> TrackingEvent
{

  override operator fun invoke(ctaAnalytics: CtaAnalytics): TrackingEvent =
    combine(
      ctaAnalytics.trackTrip(
        tripSource,
        tripRoute
      ),
      ctaAnalytics.trackLabel(tripDate)
    )

}
