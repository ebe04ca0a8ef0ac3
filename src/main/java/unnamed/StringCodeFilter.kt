/*
 * Maps vehicle-list analytics to its event carrying the given string vehicle id.
 */
package unnamed

internal class StringCodeFilter(private val vehicleId: String): Function1<VehicleListAnalytics, TrackingEvent>  {
    override fun invoke(analytics: VehicleListAnalytics): TrackingEvent {
       return  analytics.withVehicleId(vehicleId)
    }
}
