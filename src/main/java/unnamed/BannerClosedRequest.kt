package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of rest/shield/pages/update-story, sent when a new-product banner is closed: the event that
 * names the banner's page and, when known, the banner's id.
 */
class BannerClosedRequest {
    @SerializedName("activityEnum") var activityEnum: BaseEvent? = null
    @SerializedName("bannerId") var bannerId: String? = null
}
