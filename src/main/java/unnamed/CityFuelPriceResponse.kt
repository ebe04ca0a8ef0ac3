package unnamed

import com.google.gson.annotations.SerializedName

/** The city-wise fuel price answer: success flag and message, and one page of a state's cities. */
class CityFuelPriceResponse : CommonResponse() {
    // The page the state price page reads.
    @SerializedName("data")
    var data: CityFuelPriceData? = null
}

/** One page of a state's cities with today's price and its change, and how many pages there are. */
data class CityFuelPriceData(
    @SerializedName("list") val list: ArrayList<EntityPriceChange>? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
)
