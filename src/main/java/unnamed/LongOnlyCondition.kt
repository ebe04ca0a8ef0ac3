/*
 * Wraps a nullable driver id into a DriverAnalytics tracking event.
 */
package unnamed

internal class LongOnlyCondition(private val driverId: Long?) : (DriverAnalytics) -> TrackingEvent {
    override fun invoke(analytics: DriverAnalytics): TrackingEvent = analytics.withLongDriverId(driverId)
}
