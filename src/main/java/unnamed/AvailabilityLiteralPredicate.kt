/*
 * Turns the stored flag into "avail" or "unavail" and passes that to trackAvailability.
 */
package unnamed

internal
class AvailabilityLiteralPredicate
  (
  private
  val isAvailable: Boolean
  ): (KamAnalytics) -> TrackingEvent
{

  override operator fun invoke(analytics: KamAnalytics): TrackingEvent =
    analytics.trackAvailability(if (isAvailable) "avail" else "unavail")

}
