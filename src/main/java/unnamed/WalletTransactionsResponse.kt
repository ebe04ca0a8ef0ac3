package unnamed

import com.google.gson.annotations.SerializedName

/** The app backend's answer with one page of wallet transactions. */
class WalletTransactionsResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: TransactionPassbookResponse? = null
}
