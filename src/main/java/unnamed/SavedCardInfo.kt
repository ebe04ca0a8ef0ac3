package unnamed

import com.google.gson.annotations.SerializedName

/** The gateway's answer for a card payment it started: the order, merchant and transaction token. */
class SavedCardInfo : BaseModel() {
    @SerializedName("orderId") var orderId: String? = null
    @SerializedName("mid") var mid: String? = null
    @SerializedName("txnToken") var txnToken: String? = null
    @SerializedName("saveCard") var saveCard: Boolean? = null
}
