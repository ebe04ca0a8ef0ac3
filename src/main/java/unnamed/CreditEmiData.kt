package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The FASTag take-over offer ("data" of [CreditEmiResponse]): header texts, the rupee figure, up to
 * two feature lines and the plan cards (amount, label, whether it is the active one).
 */
data class CreditEmiData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("buttonText") val buttonText: String? = null,
    @SerializedName("rupeeLabel") val rupeeLabel: String? = null,
    @SerializedName("rupeeValue") val rupeeValue: Double? = null,
    @SerializedName("features") val features: List<String?>? = null,
    @SerializedName("items") val items: List<Item?>? = null,
) {
    /** One plan card of the offer. */
    data class Item(
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("isActive") val isActive: Boolean? = null,
    )
}
