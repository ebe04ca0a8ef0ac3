package unnamed

/**
 * Analytics of the campaign pop-up shown on the dashboard.
 */
object CampaignAnalytics : TrackingEvent() {

    private const val PRODUCT = "generic"

    private val campaignPopupRef by lazy { EventBuilder2.createScreenRef(this, "campaign_pop_up", "dashboard", PRODUCT) }

    fun campaignPopup(): ScreenRef<CampaignAnalytics> = campaignPopupRef
}
