package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a wallet transaction's detail (GET /v2/transaction/{code}). */
class WalletTxnDetailResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: TransactionDetail? = null
}
