/*
 * Maps ticket analytics to its event tagged with the string vehicle id.
 */
package unnamed

internal class StringLabelFilter(private val vehicleId: String): Function1<TicketAnalytics, TrackingEvent> {
    override fun invoke(analytics: TicketAnalytics): TrackingEvent {
       return analytics.withVehicleId(vehicleId)
    }
}
