package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app backend's answer to processing a transaction through a chosen payment method: whether
 * it went through, the message otherwise, and the bank's form or the deep link that opens a UPI
 * app ([BankFormInfo]).
 */
class TxnProcessResponse : BaseModel() {
    @Expose @SerializedName("success") var success: Boolean? = null
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: BankFormInfo? = null
}
