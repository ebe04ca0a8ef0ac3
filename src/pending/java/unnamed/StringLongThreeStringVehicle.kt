/*
 * Tracks vcCategory as a label, then sends the nullable vcLocation with the from and to date
 * strings to trackLocationDates in one call. combine joins both events.
 */
package unnamed

internal
class StringLongThreeStringVehicle(
  private
  val vcCategory: String,
  private
  val vcLocation: Long?,
  private
  val vcDateFromDate: String,
  private
  val vcDateToDate: String
  )
  : (VehicleAnalytics) -> TrackingEvent
{

  override operator fun invoke(vehicleAnalytics: VehicleAnalytics): TrackingEvent =
    combine(
      vehicleAnalytics.trackLabel(vcCategory),
      vehicleAnalytics.trackLocationDates(
        vcLocation,
        vcDateFromDate,
        vcDateToDate
      )
    )

}
