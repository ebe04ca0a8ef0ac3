/*
 * Tracks the stored currency string through trackLabel and returns that one event.
 */
package unnamed

internal
class StringTermVehicleSecond(
  private
  val currency: String
  )
  : (VehicleAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleAnalytics: VehicleAnalytics): TrackingEvent =
    vehicleAnalytics.trackLabel(currency)

}
