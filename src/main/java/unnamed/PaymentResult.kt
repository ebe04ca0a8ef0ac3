package unnamed

import com.google.gson.annotations.SerializedName

/** The payment options fetched from the gateway, mapped for the payment screens. */
class PaymentResult : BaseModel(), java.io.Serializable {
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("po")
    var paymentOption: PaymentOption? = null

    @SerializedName("paymentStatus")
    var paymentStatus: String? = null

    @SerializedName("txnsCode")
    var txnsCode: String? = null
}
