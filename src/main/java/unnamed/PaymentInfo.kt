package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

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
) : Serializable {
    // What the router reads of the payment when it opens the gateway.
    /** The payment type the gateway is opened with ([paymentType]). */
    val type: String?
        get() = paymentType

    /** The entity (order, vehicle, ...) the payment is for. */
    @SerializedName("entityId")
    var entityId: String? = null

    /** The customer the payment is for. */
    @SerializedName("customerId")
    var customerId: String? = null

    /** Whether the wallet may pay part of it: when true the wallet balance is fetched first. */
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    // What the NEFT step card (NeftInfoLayoutBinding) shows: a step of the NEFT details' "sdl" list,
    // under the keys v1's StepDetailsResponse reads from the same answer.
    @SerializedName("st")
    var title: String? = null
    @SerializedName("sc")
    var subtitle: String? = null
    @SerializedName("siu")
    var offerImageUrl: String? = null
}
