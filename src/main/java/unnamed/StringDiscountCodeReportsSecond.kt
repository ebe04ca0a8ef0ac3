/*
 * Returns the one event that trackDiscountCode produces for the stored discount code.
 */
package unnamed

internal
class StringDiscountCodeReportsSecond
  (
  private
  val discountCode: String
  )
  : (ReportsAnalytics) -> TrackingEvent
{

  override operator fun invoke(reportsAnalytics: ReportsAnalytics): TrackingEvent =
    reportsAnalytics.trackDiscountCode(discountCode)

}
