/*
 * Turns a nullable action into a VehicleListAnalytics tracking event.
 */
package unnamed

internal class TextOnlyEpsilonCondition(private val action: String?) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VehicleListAnalytics): TrackingEvent = analytics.action(action)
}
