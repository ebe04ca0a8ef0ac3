/*
 * Builds a GPS banner event by passing the VIEW-action event and then the string vehicle-id event
 * to ActionCombiner.fillMissing.
 */
package unnamed

internal class AmountStringCombiner(private val vehicleId: String): Function1<GpsBannerEvents, TrackingEvent> {
    override fun invoke(analytics: GpsBannerEvents): TrackingEvent {
       return  ActionCombiner.fillMissing(
           analytics.withAction(analytics.VIEW), analytics.withVehicleId(vehicleId))
    }
}
