/*
 * Joins the nullable vehicle id with a campaign id that is tracked through RenewalAnalytics
 * itself, not through the passed analytics.
 */
package unnamed

internal class LongAndUrlAltCondition(
    private val vehicleId: Long?,
    private val campaignId: String
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VehicleAnalytics): TrackingEvent =
        analytics.withLongVehicleId(vehicleId) combineWith
            RenewalAnalytics.trackCampaignId(campaignId)
}
