package unnamed

/**
 * The banner shown between the vehicle cards of the GPS list (as the list's second row): whether
 * it shows, its image and where a tap leads.
 */
class MidBannerData : VehicleInfo() {
    private var showMiddleBanner: Boolean = false
    private var middleBannerUrl: String? = null
    private var landingPage: String? = null
    private var landingPageType: String? = null

    fun setShowMiddleBanner(show: Boolean) { showMiddleBanner = show }
    fun getShowMiddleBanner(): Boolean = showMiddleBanner

    fun setMiddleBannerUrl(url: String?) { middleBannerUrl = url }
    fun getMiddleBannerUrl(): String? = middleBannerUrl

    fun setLandingPage(page: String?) { landingPage = page }
    fun getLandingPage(): String? = landingPage

    fun setLandingPageType(type: String?) { landingPageType = type }
    fun getLandingPageType(): String? = landingPageType
}
