package unnamed

import com.google.gson.annotations.SerializedName

/** The payload of the payment options reply: the payment options offered for the order. */
class PaymentData {
    @SerializedName("paymentOption")
    val paymentOption: PaymentOption? = null
}
