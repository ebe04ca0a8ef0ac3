/*
 * Tracks the expiry string, then the term as a label, and returns combine applied to both events.
 */
package unnamed

internal
class ExpiresStringTermVehicleList(
  private
  val expires: String,
  private
  val term: String
  )
  : (VehicleListAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleListAnalytics: VehicleListAnalytics): TrackingEvent =
    combine(
      vehicleListAnalytics.trackExpires(expires),
      vehicleListAnalytics.trackLabel(term)
    )

}
