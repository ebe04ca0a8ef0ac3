/*
 * Wraps a nullable vehicle id into a VehicleAnalytics tracking event.
 */
package unnamed

internal class LongOnlyDeltaCondition(private val vehicleId: Long?) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VehicleAnalytics): TrackingEvent = analytics.withLongVehicleId(vehicleId)
}
