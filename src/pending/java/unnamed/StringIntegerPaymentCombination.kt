/*
 * Tracks the currency string as a campaign id, then the nullable percent through trackPercent, and
 * combines both events.
 */
package unnamed

internal
class StringIntegerPaymentCombination(
  private
  val currency: String,
  private
  val percent: Int?
  )
  : (PaymentAnalytics) -> TrackingEvent
{

  override operator fun invoke(paymentAnalytics: PaymentAnalytics): TrackingEvent =
    combine(
      paymentAnalytics.trackCampaignId(currency),
      paymentAnalytics.trackPercent(percent)
    )

}
