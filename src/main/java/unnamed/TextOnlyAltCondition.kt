/*
 * Turns a non-null action into a VehicleAnalytics tracking event.
 */
package unnamed

internal class TextOnlyAltCondition(private val action: String) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VehicleAnalytics): TrackingEvent = analytics.action(action)
}
