/*
 * Joins the TrackingNames.EventNames event with the nullable vehicle number.
 */
package unnamed

internal class TextAndKeyCondition(private val vehicleNo: String?) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(TrackingNames.EventNames.eventName()) combineWith analytics.trackVehicleNo(vehicleNo)
}
