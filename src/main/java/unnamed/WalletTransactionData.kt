package unnamed

import com.google.gson.annotations.SerializedName

/** One page of the wallet passbook: its number, how many pages there are, and its transactions. */
class WalletTransactionData : BaseModel() {
    @SerializedName("pageNo") var pageNo: Int = 0
    @SerializedName("totalPages") var totalPages: Int = 0
    @SerializedName("list") var list: ArrayList<TransactionRecord2>? = null
}
