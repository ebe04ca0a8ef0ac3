/*
 * Maps vehicle analytics to its event tagged with the string vehicle id.
 */
package unnamed

internal class StringRefFilter(private val vehicleId: String): Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(analytics: VehicleAnalytics): TrackingEvent {
       return  analytics.withVehicleId(vehicleId)
    }
}
