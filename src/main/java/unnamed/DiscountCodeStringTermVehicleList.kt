/*
 * Tracks the discount code, then the term as a label, and returns combine applied to both events.
 */
package unnamed

internal
class DiscountCodeStringTermVehicleList(
  private
  val discountCode: String,
  private
  val term: String
  )
  : (VehicleListAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleListAnalytics: VehicleListAnalytics): TrackingEvent =
    combine(
      vehicleListAnalytics.trackDiscountCode(discountCode),
      vehicleListAnalytics.trackLabel(term)
    )

}
