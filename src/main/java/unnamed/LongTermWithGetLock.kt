/*
 * Tracks the nullable term as a number first and the default event second, and passes both to
 * combine.
 */
package unnamed

internal
class LongTermWithGetLock(
  private
  val term: Long?
  )
  : (LockAnalytics) -> TrackingEvent
{

  override operator fun invoke(lockAnalytics: LockAnalytics): TrackingEvent =
    combine(
      lockAnalytics.trackNumber(term),
      lockAnalytics.trackEvent(lockAnalytics.defaultEvent())
    )

}
