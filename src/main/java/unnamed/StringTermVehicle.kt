/*
 * Tracks the stored value as a label and returns that single event.
 */
package unnamed

internal
class StringTermVehicle(
  private
  val value: String
)
  : (VehicleAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleAnalytics: VehicleAnalytics): TrackingEvent =
    vehicleAnalytics.trackLabel(value)

}
