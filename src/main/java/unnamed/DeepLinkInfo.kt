package unnamed

import com.google.gson.annotations.SerializedName

/** The link that continues a UPI payment in the user's UPI app, with the order it belongs to. */
class DeepLinkInfo : BaseModel() {
    @SerializedName("deepLink") var deepLink: String? = null
    @SerializedName("orderId") var orderId: String? = null
    @SerializedName("transId") var transId: String? = null
    @SerializedName("cashierRequestId") var cashierRequestId: String? = null
}
