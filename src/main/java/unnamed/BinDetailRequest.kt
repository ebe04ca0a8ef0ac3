package unnamed

import com.google.gson.annotations.SerializedName

/** Asks the app backend what a card's first six digits ([bin]) say about it, for one transaction. */
class BinDetailRequest : BaseModel() {
    @SerializedName("transactionCode") var transactionCode: String? = null
    @SerializedName("channelId") var channelId: String? = null
    @SerializedName("txnToken") var txnToken: String? = null
    @SerializedName("bin") var bin: String? = null
    @SerializedName("serviceProvider") var serviceProvider: String? = null
}
