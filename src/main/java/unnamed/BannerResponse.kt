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
}
