package unnamed

import com.google.gson.annotations.SerializedName

/** The payload of the payment options reply: the payment options offered for the order. */
class PaymentData {
    @SerializedName("paymentOption")
    val paymentOption: PaymentOption? = null

    // Page count of the cashback transactions reply, read by the cashback view model.
    @SerializedName("totalPages")
    val totalPages: Int? = null
}
