package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction as its detail screen shows it: code and the service provider's id, type
 * (CREDIT or DEBIT), amount (in rupees), when (epoch millis), status with its remarks and info
 * message, and who sent and received the money.
 */
class TransactionDetail : BaseModel() {
    @SerializedName("code") var code: String? = null
    @SerializedName("spTxnId") var spTxnId: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("amount") var amount: Double? = null
    @SerializedName("time") var time: Long? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("entityType") var entityType: String? = null
    @SerializedName("statusRemarks") var statusRemarks: String? = null
    @SerializedName("statusInfoMsg") var statusInfoMsg: String? = null
    @SerializedName("sender") var sender: Party? = null
    @SerializedName("receiver") var receiver: Party? = null

    /** A side of the transaction: its name, icon and, for the sender, how it paid. */
    class Party {
        @SerializedName("name") var name: String? = null
        @SerializedName("icon") var icon: String? = null
        @SerializedName("paymentModeDescription") var paymentModeDescription: String? = null
    }
}
