/*
 * Joins the non-null lock id, the nullable vehicle id and the default-named LockAnalytics event,
 * with the event last.
 */
package unnamed

internal class LongTextDefaultCondition(
    private val lockId: String,
    private val vehicleId: Long?
) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(analytics: LockAnalytics): TrackingEvent =
        analytics.withLockId(lockId) combineWith
            analytics.withLongVehicleId(vehicleId) combineWith
            analytics.event(analytics.defaultName())
}
