/*
 * Passes the nullable term unchanged to trackNumber and returns that single event.
 */
package unnamed

internal
class LongTermDriver(
  private
  val term: Long?
  )
  : (DriverAnalytics) -> TrackingEvent
{

  override operator fun invoke(driverAnalytics: DriverAnalytics): TrackingEvent =
    driverAnalytics.trackNumber(term)

}
