/*
 * Gson-mapped banner entry carrying title, image, key, priority, action and offer, ordered by
 * priority.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerItem : Comparable<BannerItem> {
    @SerializedName("t")
    var title: String? = null
        private set

    @SerializedName("iu")
    @Expose
    var imageUrl: String? = null
        private set

    @SerializedName("k")
    var key: String? = null
        private set

    @SerializedName("_m")
    @Expose
    private var mode = 0

    @SerializedName("_p")
    @Expose
    var priority = 0
        private set

    @SerializedName("_a")
    @Expose
    var actionResponse: ActionInfo? = null
        private set

    @SerializedName("_o")
    @Expose
    var offerObject: OfferObject? = null
        private set

    /**
     * Ascending by priority, so sorting puts a banner with priority 1 before one with 5; equal
     * priorities compare as 0, and an unset priority is 0.
     */
    override fun compareTo(other: BannerItem): Int {
        return priority.compareTo(other.priority)
    }

    /** [offerObject] in the getter form the drawer node calls. */
    @JvmName("offerObjectValue")
    fun getOfferObject(): OfferObject? = offerObject
}
