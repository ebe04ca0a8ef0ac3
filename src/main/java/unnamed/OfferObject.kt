package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The offer tag of a drawer entry or item: its [segment] (such as "offer-red", "offer-green",
 * "New-badge"), and the [label] and [subtitle] its badge shows.
 */
class OfferObject {
    @SerializedName("segment")
    var segment: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null
}
