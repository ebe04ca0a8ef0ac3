package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payment that a payment-info deep link describes (its section is this as JSON): the
 * amount, payment type and reason, the vehicle, and whether the payment already succeeded.
 */
data class PaymentInfo(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("paymentType") val paymentType: String? = null,
    @SerializedName("paymentReason") val paymentReason: String? = null,
    @SerializedName("vehicleNum") val vehicleNum: String? = null,
    @SerializedName("success") val isSuccess: Boolean = false,
)
