package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One transaction of the wallet passbook: its id and type, when it happened (epoch millis; the
 * list groups rows by its day), amount and status, and the category whose title the row shows.
 */
class TransactionRecord : BaseModel() {
    @SerializedName("transactionCode") var txnId: String? = null
    @SerializedName("transactionType") var txnType: String? = null
    @SerializedName("date") var date: Long = 0L
    @SerializedName("amount") var amount: Double? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("txnCategory") var txnCategory: TransactionCategory? = null
}
