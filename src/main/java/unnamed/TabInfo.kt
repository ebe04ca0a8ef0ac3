package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One dashboard tab of the app settings' "tabInfo" list: its identifier (FASTAG, GPS, CREDIT,
 * LOAD, INSURANCE, ...), the name shown on it and whether it carries the "new" badge.
 */
class TabInfo {
    @SerializedName("tab")
    var tab: String? = null

    @SerializedName("displayName")
    var displayName: String? = null

    @SerializedName("isNewBadge")
    var isNewBadge: Boolean? = null

    // The remote image the tab shows instead of its name, when it has one.
    @SerializedName("imageUrl")
    var imageUrl: String? = null
}
