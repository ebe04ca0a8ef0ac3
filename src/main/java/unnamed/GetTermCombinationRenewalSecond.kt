/*
 * Tracks the default event, then the stored currency string as a label, and returns combine of the
 * two.
 */
package unnamed

internal
class GetTermCombinationRenewalSecond(
  private
  val currency: String
  )
  : (RenewalAnalytics) -> TrackingEvent
{

  override operator fun invoke(renewalAnalytics: RenewalAnalytics): TrackingEvent =
    combine(
      renewalAnalytics.trackEvent(renewalAnalytics.defaultEvent()),
      renewalAnalytics.trackLabel(currency)
    )

}
