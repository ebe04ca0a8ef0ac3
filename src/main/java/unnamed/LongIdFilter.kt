/*
 * Maps driver analytics to its event carrying the nullable long vehicle id.
 */
package unnamed

internal class LongIdFilter(private val vehicleId: Long?): Function1<DriverAnalytics, TrackingEvent> {
    override fun invoke(analytics: DriverAnalytics): TrackingEvent {
       return analytics.withLongVehicleId(vehicleId)
    }
}
