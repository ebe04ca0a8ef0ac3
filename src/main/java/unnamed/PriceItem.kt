package unnamed

import com.google.gson.annotations.SerializedName

/** One fuel pump on the pump price list: its name, today's price and where it is. */
data class PriceItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
)
