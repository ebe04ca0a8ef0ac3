/*
 * Forwards the stored term to trackLabel, adding no other event, and returns that result.
 */
package unnamed

internal
class StringTermVehicleListThird(
  private
  val term: String
  )
  : (VehicleListAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleListAnalytics: VehicleListAnalytics): TrackingEvent =
    vehicleListAnalytics.trackLabel(term)

}
