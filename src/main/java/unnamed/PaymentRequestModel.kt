package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A payment the Flutter side asks the native gateway to start or change: what is paid for
 * (entity type and id, with any mandate codes), the amount in rupees, and the wallet choice.
 */
data class PaymentRequestModel(
    @SerializedName("entityId") val entityId: String? = null,
    @SerializedName("entityType") val entityType: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("mandateCodes") val mandateCodes: List<String>? = null,
    @SerializedName("walletSelected") val walletSelected: String? = null,
    @SerializedName("walletBalance") val walletBalance: String? = null,
)
