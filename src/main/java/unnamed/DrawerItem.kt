package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One section of the side drawer as the drawer config sends it (stored as JSON by the session):
 * the tile key it shows and its place in the drawer, under the config's short names (k, _p, t, iu,
 * _o, _a, _dt), the names its sub-options (BannerItem) are read by too.
 */
class DrawerItem {
    @SerializedName("k")
    var key: String? = null

    @SerializedName("_p")
    var sortOrder: Int? = null

    // The drawer entry's display and action: its label and image, its badge and the action a tap
    // runs.
    @SerializedName("t")
    var label: String? = null

    @SerializedName("iu")
    var imageUrl: String? = null

    @SerializedName("_o")
    var badge: OfferObject? = null

    @SerializedName("_a")
    var actionInfo: ActionInfo? = null

    // The entry's sub-options, listed under it when the drawer row is expanded.
    @SerializedName("_dt")
    var items: ArrayList<BannerItem>? = null
}
