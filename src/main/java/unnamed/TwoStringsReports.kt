/*
 * Hands the discount code and status to trackDiscountStatus in one call and returns that event.
 */
package unnamed

internal
class TwoStringsReports(
  private
  val discountCode: String,
  private
  val status: String
  )
  : (ReportsAnalytics) -> TrackingEvent
{

  override operator fun invoke(reportsAnalytics: ReportsAnalytics): TrackingEvent =
    reportsAnalytics.trackDiscountStatus(discountCode, status)

}
