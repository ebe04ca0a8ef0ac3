/*
 * Tracks vcCategory through trackCategory, then term as a label, and returns combine applied to
 * the two events.
 */
package unnamed

internal
class TwoStringsCategoryVehicleList(
  private
  val vcCategory: String,
  private
  val term: String
  )
  : (VehicleListAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleListAnalytics: VehicleListAnalytics): TrackingEvent =
    combine(
      vehicleListAnalytics.trackCategory(vcCategory),
      vehicleListAnalytics.trackLabel(term)
    )

}
