package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.BankWalletTxnDetail

/** The app backend's answer with the details of one bank wallet transaction. */
class BankWalletDetailResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: BankWalletTxnDetail? = null
}
