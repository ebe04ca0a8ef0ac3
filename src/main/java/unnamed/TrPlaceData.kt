package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Whether the user may place a tag replacement order now: eligibility, the button [title], the
 * wallet [balance] and the amounts a top-up must lie between, with the suggested amounts
 * ([places]) and the replacement charge ([latitude], as the API names it).
 */
data class TrPlaceData(
    @SerializedName("isEligible") val isEligible: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("places") val places: ArrayList<Int>? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("minAmount") val minAmount: Double? = null,
    @SerializedName("maxAmount") val maxAmount: Int? = null,
    @SerializedName("balance") val balance: Double? = null,
) {
    /** The hand-over slots offered at a toll (the "OnToll" place), as the toll form lists them. */
    @SerializedName("slots") val slots: ArrayList<TollSlot>? = null

    /** The bank's charge notes shown under the toll slots. */
    @SerializedName("bankCharges") val bankCharges: ArrayList<String?>? = null
}
