package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One section of the side drawer as the drawer config sends it (stored as JSON by the session):
 * the tile key it shows and its place in the drawer.
 */
class DrawerItem {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("sortOrder")
    var sortOrder: Int? = null

    // The drawer entry's display and action: its label and image, its badge and the action a tap
    // runs.
    @SerializedName("label")
    var label: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("badge")
    var badge: OfferObject? = null

    @SerializedName("actionInfo")
    var actionInfo: ActionInfo? = null

    // The entry's sub-options, listed under it when the drawer row is expanded.
    @SerializedName("items")
    var items: ArrayList<BannerItem>? = null
}
