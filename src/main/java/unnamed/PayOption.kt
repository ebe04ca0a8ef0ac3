package unnamed

import com.google.gson.annotations.SerializedName

/** One way the user can pay from their wallet account (such as its balance), with the amount available. */
class PayOption : BaseModel() {
    @SerializedName("payMethod") var payMethod: String? = null
    @SerializedName("amount") var amount: Double? = null
}
