/*
 * Tracks term as an action and result as a label, and returns combine of both events.
 */
package unnamed

internal
class TwoStringsActionCta(
  private
  val term: String,
  private
  val result: String
  )
  : (CtaAnalytics) -> TrackingEvent
{

  override operator fun invoke(ctaAnalytics: CtaAnalytics): TrackingEvent =
    combine(
      ctaAnalytics.trackAction(term),
      ctaAnalytics.trackLabel(result)
    )

}
