package unnamed

import com.google.gson.annotations.SerializedName

/** How a payment from the user's credit wallet went: its status and transaction code. */
class CreditTransactionStatus : BaseModel() {
    @SerializedName("status") var status: String? = null
    @SerializedName("transactionCode") var transactionCode: String? = null
    @SerializedName("message") var message: String? = null
}
