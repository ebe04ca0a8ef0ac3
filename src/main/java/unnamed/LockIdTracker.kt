/*
 * Returns the LockAnalytics trackLockId result for the stored nullable Long.
 */
package unnamed

internal class LockIdTracker(
    private val first: Long?) : Function1<LockAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: LockAnalytics): TrackingEvent = analytics.trackLockId(first)
}
