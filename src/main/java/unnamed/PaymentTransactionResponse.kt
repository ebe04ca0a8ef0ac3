package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.PaymentTransactionDTO

/** The app backend's answer with one payment transaction (its status among the rest). */
class PaymentTransactionResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: PaymentTransactionDTO? = null
}
