package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.PaymentTransactionDTO

/** The app backend's answer with the details of one wallet transaction. */
class WalletDetailResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: PaymentTransactionDTO? = null
}
