/*
 * Tracks the default event first, then the nullable term as a number, and returns combine of both.
 */
package unnamed

internal
class LongTermWithGetCombinationLock(
  private
  val term: Long?
  )
  : (LockAnalytics) -> TrackingEvent
{

  override operator fun invoke(lockAnalytics: LockAnalytics): TrackingEvent =
    combine(
      lockAnalytics.trackEvent(lockAnalytics.defaultEvent()),
      lockAnalytics.trackNumber(term)
    )

}
