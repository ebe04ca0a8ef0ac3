/*
 * Tracks the analytics object's own default event, then the stored discount code, and returns
 * combine of both events.
 */
package unnamed

internal
class GetCombinationDiscountCodeReports(
  private
  val discountCode: String
  )
  : (ReportsAnalytics) -> TrackingEvent
{

  override operator fun invoke(reportsAnalytics: ReportsAnalytics): TrackingEvent =
    combine(
      reportsAnalytics.trackEvent(reportsAnalytics.defaultEvent()),
      reportsAnalytics.trackDiscountCode(discountCode)
    )

}
