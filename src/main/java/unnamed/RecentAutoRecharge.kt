package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The most recent automatic wallet top-up and how it was spread over vehicles: the wallet
 * transaction (id, time in epoch millis, amount), the first two vehicles' amounts and labels, how
 * many more vehicles it covered, and whether it is recent enough to show.
 */
class RecentAutoRecharge : BaseModel() {
    @SerializedName("wTxnId") var wTxnId: String? = null
    @SerializedName("wTxnTime") var wTxnTime: Long? = null
    @SerializedName("wTxnAmt") var wTxnAmt: Double? = null
    @SerializedName("v1TxnAmt") var v1TxnAmt: Double? = null
    @SerializedName("v1Text") var v1Text: String? = null
    @SerializedName("v2TxnAmt") var v2TxnAmt: Double? = null
    @SerializedName("v2Text") var v2Text: String? = null
    @SerializedName("remVeh") var remVeh: Double? = null
    @SerializedName("sRecent") var sRecent: Boolean? = null
}
