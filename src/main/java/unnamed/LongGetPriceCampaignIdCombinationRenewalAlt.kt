/*
 * Nests combine to join four events in this order: the default event, the nullable term as a
 * number, discountAmount as a price, and refCode as a campaign id. Kotlin evaluates the calls left
 * to right.
 */
package unnamed

internal
class LongGetPriceCampaignIdCombinationRenewalAlt(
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
        renewalAnalytics.trackPrice(discountAmount)
      ),
      renewalAnalytics.trackCampaignId(refCode)
    )

}
