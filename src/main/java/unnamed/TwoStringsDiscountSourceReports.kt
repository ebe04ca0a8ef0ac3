/*
 * Passes the discount code and source together to trackDiscountSource in one call and returns its
 * single event.
 */
package unnamed

internal
class TwoStringsDiscountSourceReports(
  private
  val discountCode: String,
  private
  val source: String
  )
  : (ReportsAnalytics) -> TrackingEvent
{

  override operator fun invoke(reportsAnalytics: ReportsAnalytics): TrackingEvent =
    reportsAnalytics.trackDiscountSource(discountCode, source)

}
