package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.v2.request.IsDisabledV2

/** One payment mode (card, net banking, UPI ...) offered for a transaction, with its channels. */
class PaymentModeInfo : BaseModel() {
    @SerializedName("id")
    var disabled: IsDisabledV2? = null

    @SerializedName("pm")
    var paymentMode: String? = null

    @SerializedName("pco")
    var payChannelOptions: ArrayList<PayChannelOption>? = null

    /** The mode's disabled state ([disabled]), under the name the payment page reads. */
    val isDisabled: IsDisabledV2?
        get() = disabled
}
