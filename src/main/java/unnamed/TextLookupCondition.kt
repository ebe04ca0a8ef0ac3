/*
 * Turns a nullable entity into a VehicleListAnalytics tracking event.
 */
package unnamed

internal class TextLookupCondition(private val entity: String?) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VehicleListAnalytics): TrackingEvent = analytics.withEntity(entity)
}
