package unnamed

import com.google.gson.annotations.SerializedName

/** The answer to an auto-recharge / minimum-balance choice: the updated row ([data]) or an error [message]. */
data class ChoiceResponse(
    @SerializedName("data") val data: AutoRechargeEditResponse? = null,
    @SerializedName("message") val message: String? = null,
)
