/*
 * Nests combine to join four events: the default event, the nullable term as a number,
 * discountAmount passed to trackStatus, and refCode as a campaign id. The calls are evaluated left
 * to right.
 */
package unnamed

internal
class LongGetStatusCampaignIdCombinationRenewal
  (
  private
  val term: Long?,
  private
  val discountAmount: String,
  private
  val refCode: String
  )
  : (RenewalAnalytics) -> TrackingEvent
{

  override operator fun invoke(renewalAnalytics: RenewalAnalytics): TrackingEvent =
    combine(
      combine(
        combine(
          renewalAnalytics.trackEvent(renewalAnalytics.defaultEvent()),
          renewalAnalytics.trackNumber(term)
        ),
        renewalAnalytics.trackStatus(discountAmount)
      ),
      renewalAnalytics.trackCampaignId(refCode)
    )

}
