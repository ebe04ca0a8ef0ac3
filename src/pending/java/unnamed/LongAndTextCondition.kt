/*
 * Joins the nullable vehicle id with the non-null lock mode into one LockAnalytics event.
 */
package unnamed

internal class LongAndTextCondition(private val vehicleId: Long?, private val lockMode: String) : (LockAnalytics) -> TrackingEvent {
    override fun invoke(analytics: LockAnalytics): TrackingEvent =
        analytics.withLongVehicleId(vehicleId) combineWith
            analytics.withLockMode(lockMode)
}
