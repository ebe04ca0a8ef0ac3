package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The update of an initiated transaction that rides along a process-transaction request: which
 * transaction, the payment mode and gateway it now goes through, and its amount.
 */
class TransactionUpdateRequest : BaseModel() {
    @SerializedName("transactionCode") var transactionCode: String? = null
    @SerializedName("paymentMode") var paymentMode: String? = null
    @SerializedName("serviceProvider") var serviceProvider: String? = null
    @SerializedName("amount") var amount: Double? = null
}
