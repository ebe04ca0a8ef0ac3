/*
 * Joins the TrackingNames.EventNames event with the vehicle number and then the external-vehicle
 * flag; both may be null and are passed on as given.
 */
package unnamed

internal class KeyFlagCondition(
    private val vehicleNo: String?,
    private val externalVehicle: Boolean?
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(TrackingNames.EventNames.eventName()) combineWith
            analytics.trackVehicleNo(vehicleNo) combineWith
            analytics.trackExternalVehicle(externalVehicle)
}
