/*
 * A stateless singleton that tracks only the analytics object's default event.
 */
package unnamed

internal
object GetOnlyReports
  : (ReportsAnalytics) -> TrackingEvent
{

  override operator fun invoke(reportsAnalytics: ReportsAnalytics): TrackingEvent =
    reportsAnalytics.trackEvent(reportsAnalytics.defaultEvent())

}
