package unnamed

import com.google.gson.annotations.SerializedName

/** What the gateway's SDK found for the first digits of the card being entered. */
class PaytmBinDetails : BaseModel() {
    @SerializedName("bin") var bin: String? = null
    @SerializedName("issuingBank") var issuingBank: String? = null
    @SerializedName("channelCode") var channelCode: String? = null
    @SerializedName("paymentMode") var paymentMode: String? = null
    @SerializedName("isActive") var isActive: Boolean? = null
}
