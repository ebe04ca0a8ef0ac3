/*
 * Tracks the default event, then the stored term as a label, and returns combine of the two
 * events.
 */
package unnamed

internal
class GetTermCombinationRenewalThird(
  private
  val term: String
  )
  : (RenewalAnalytics) -> TrackingEvent
{

  override operator fun invoke(renewalAnalytics: RenewalAnalytics): TrackingEvent =
    combine(
      renewalAnalytics.trackEvent(renewalAnalytics.defaultEvent()),
      renewalAnalytics.trackLabel(term)
    )

}
