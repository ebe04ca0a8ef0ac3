package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One suggested auto-recharge amount of [AutoRechargeMinBalance]: the amount and the line shown
 * under it (for example how many tolls it covers).
 */
data class SuggestionAmount(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("message") val message: String? = null,
)
