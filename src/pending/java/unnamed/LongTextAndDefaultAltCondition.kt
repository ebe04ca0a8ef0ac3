/*
 * Joins the nullable vehicle id, the default-named LockAnalytics event and the lock mode, which
 * are evaluated left to right in that order.
 */
package unnamed

internal class LongTextAndDefaultAltCondition(private val vehicleId: Long?, private val lockMode: String) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(analytics: LockAnalytics): TrackingEvent =
        analytics.withLongVehicleId(vehicleId) combineWith
            analytics.event(analytics.defaultName()) combineWith
            analytics.withLockMode(lockMode)
}
