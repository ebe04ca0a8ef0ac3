/*
 * Forwards the stored Boolean and string together, unchanged, to trackFlag and returns its event.
 */
package unnamed

internal
class BoolStringPredicateReports(
  private
  val predicate: Boolean,
  private
  val value: String
)
  : (ReportsAnalytics) -> TrackingEvent
{

  override operator fun invoke(reportsAnalytics: ReportsAnalytics): TrackingEvent =
    reportsAnalytics.trackFlag(predicate, value)

}
