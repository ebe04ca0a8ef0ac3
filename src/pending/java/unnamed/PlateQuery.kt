/*
 * Builds an AnalyticsEvents6 event by merging the current event-name route with the plate route
 * through ActionCombiner.fillMissing.
 */
package unnamed

class PlateQuery(private val plate: String) : (AnalyticsEvents6) -> TrackingEvent {

    override fun invoke(parent: AnalyticsEvents6): TrackingEvent {
        val base = parent.withEventName(EventNames.Instance.getEventName())
        val number = parent.withVehicleNumber(plate)
        return ActionCombiner.fillMissing(base, number)
    }
}
