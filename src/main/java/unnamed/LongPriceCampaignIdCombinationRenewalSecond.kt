/*
 * Joins three events with nested combine: the nullable term through trackNumber, then
 * discountAmount through trackPrice, then refCode through trackCampaignId. No default event is
 * added.
 */
package unnamed

internal
class LongPriceCampaignIdCombinationRenewalSecond(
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
        renewalAnalytics.trackNumber(term),
        renewalAnalytics.trackPrice(discountAmount)
      ),
      renewalAnalytics.trackCampaignId(refCode)
    )

}
