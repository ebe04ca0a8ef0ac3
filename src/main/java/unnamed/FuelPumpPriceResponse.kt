package unnamed

import com.google.gson.annotations.SerializedName

/** The pump-wise fuel price answer: success flag and message, and one page of the city's pumps. */
class FuelPumpPriceResponse : CommonResponse() {
    // The page the pump price list reads.
    @SerializedName("data")
    var data: FuelPumpPriceData? = null
}

/** One page of fuel pumps with today's prices, and how many pages the city has. */
data class FuelPumpPriceData(
    @SerializedName("list") val list: List<PriceItem>? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
)
