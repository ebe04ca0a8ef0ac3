/*
 * Maps vehicle analytics to the event with the given nullable long vehicle id attached.
 */
package unnamed

internal class LongValueFilter(private val vehicleId: Long?): Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(analytics: VehicleAnalytics): TrackingEvent {
       return  analytics.withLongVehicleId(vehicleId)
    }
}
