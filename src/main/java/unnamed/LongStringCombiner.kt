/*
 * Builds a vehicle event in two nested fillMissing steps. The VIEW action is first paired with the
 * vehicle id, and that result is then paired with a campaign-id event taken from RenewalAnalytics.
 */
package unnamed

internal class LongStringCombiner(private val vehicleId: Long?,
                                  private val campaignId: String
): Function1<VehicleAnalytics, TrackingEvent> {
    override fun invoke(analytics: VehicleAnalytics): TrackingEvent {
       return  ActionCombiner.fillMissing(
           ActionCombiner.fillMissing(
               analytics.withAction(analytics.VIEW), analytics.withLongVehicleId(vehicleId)),
                RenewalAnalytics.trackCampaignId(campaignId))
    }
}
