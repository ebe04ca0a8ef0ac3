/*
 * Builds a lock event by passing the nullable long vehicle-id event first and the VIEW-action
 * event second to ActionCombiner.fillMissing.
 */
package unnamed

internal class LongAmountCombiner(private val vehicleId: Long?): Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(analytics: LockAnalytics): TrackingEvent {
       return  ActionCombiner.fillMissing(analytics.withLongVehicleId(vehicleId),analytics.withAction(analytics.VIEW))
    }
}
