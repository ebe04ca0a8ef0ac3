/*
 * Same combination as LongAmountCombiner: the nullable long vehicle-id event, then the VIEW
 * action, passed to fillMissing.
 */
package unnamed

internal class LongDefaultCombiner(private val vehicleId: Long?): Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(analytics: LockAnalytics): TrackingEvent {
       return ActionCombiner.fillMissing(analytics.withLongVehicleId(vehicleId),analytics.withAction(analytics.VIEW))
    }
}
