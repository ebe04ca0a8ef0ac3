/*
 * Tracks the fixed event EventNames.miscellaneousMaxLength in place of the default event, then
 * telLink as a label, and combines both.
 */
package unnamed

internal
class GetTermCombinationRenewal
  (
  private
  val telLink: String
  )
  : (RenewalAnalytics) -> TrackingEvent
{

  override operator fun invoke(renewalAnalytics: RenewalAnalytics): TrackingEvent =
    combine(
      renewalAnalytics.trackEvent(EventNames.miscellaneousMaxLength),
      renewalAnalytics.trackLabel(telLink)
    )

}
