/*
 * Tracks mileage as a label, then vcDate through trackDate, and returns combine of the two events
 * in that order.
 */
package unnamed

internal
class StringDateTermVehicleList(
  private
  val mileage: String,
  private
  val vcDate: String
  )
  : (VehicleListAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleListAnalytics: VehicleListAnalytics): TrackingEvent =
    combine(
      vehicleListAnalytics.trackLabel(mileage),
      vehicleListAnalytics.trackDate(vcDate)
    )

}
