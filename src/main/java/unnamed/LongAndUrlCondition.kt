/*
 * Joins the default-named WarningAnalytics event, the nullable vehicle id and a campaign id; the
 * last is tracked through RenewalAnalytics, not through the passed analytics.
 */
package unnamed

internal class LongAndUrlCondition(
    private val vehicleId: Long?,
    private val campaignId: String
) : (WarningAnalytics) -> TrackingEvent {
    override fun invoke(analytics: WarningAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.withLongVehicleId(vehicleId) combineWith
            RenewalAnalytics.trackCampaignId(campaignId)
}
