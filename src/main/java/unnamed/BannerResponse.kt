package unnamed

import com.google.gson.annotations.SerializedName

class BannerResponse : BaseScreen() {

    @SerializedName("bannerUrl")
    private var bannerUrl: String? = null
    @SerializedName("segmentName")
    private var segmentName: String? = null
    @SerializedName("showBanner")
    private var showBanner: Boolean? = null

    fun getBannerUrl(): String? {
        return bannerUrl
    }

    fun getSegmentName(): String? {
        return segmentName
    }

    fun getShowBanner(): Boolean? {
        return showBanner
    }

    /**
     * Always reports success, so isValid alone decides whether the banner is usable.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    /**
     * Gson leaves absent keys null, so one missing field makes this false.
     */
    override fun isValid(): Boolean {
        return bannerUrl != null && showBanner != null && segmentName != null
    }

    /** The banners for the top of the payment success screen; the screen shows the first. */
    @SerializedName("topBanner")
    var topBanner: List<TopBannerItem>? = null

    /** One top banner: its image, whether to show it, and where a tap leads (page and page type). */
    class TopBannerItem(
        @SerializedName("imgUrl") val imgUrl: String? = null,
        @SerializedName("showBanner") val showBanner: Boolean? = null,
        @SerializedName("landingPage") val landingPage: String? = null,
        @SerializedName("landingPageType") val landingPageType: String? = null
    )
}
