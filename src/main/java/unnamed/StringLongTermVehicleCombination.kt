/*
 * Tracks vcCategory as a label, then the nullable vcLocation through trackLocation, and returns
 * combine of both events.
 */
package unnamed

internal
class StringLongTermVehicleCombination(
  private
  val vcCategory: String,
  private
  val vcLocation: Long?
  )
  : (VehicleAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleAnalytics: VehicleAnalytics): TrackingEvent =
    combine(
      vehicleAnalytics.trackLabel(vcCategory),
      vehicleAnalytics.trackLocation(vcLocation)
    )

}
