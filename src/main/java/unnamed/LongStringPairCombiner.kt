/*
 * Builds a driver event in two nested fillMissing steps. The vehicle id is first paired with the
 * view action, and that result is then paired with one custom key/value event.
 */
package unnamed

internal class LongStringPairCombiner(private val vehicleId: Long?,
                                      private val key : String,
                                      private val value : String
): Function1<DriverAnalytics , TrackingEvent> {
    override fun invoke(analytics: DriverAnalytics ): TrackingEvent {
       return  ActionCombiner.fillMissing(ActionCombiner.fillMissing(
               analytics.withLongVehicleId(vehicleId), analytics.withAction(analytics.view)),
                analytics.withKeyValue(key,value))
    }
}
