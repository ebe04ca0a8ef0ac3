/*
 * Joins the entity with the action for a VehicleListAnalytics, with the entity first; both may be
 * null.
 */
package unnamed

internal class TextPairAltCondition(private val entity: String?, private val action: String?) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VehicleListAnalytics): TrackingEvent =
        analytics.withEntity(entity) combineWith
            analytics.action(action)
}
