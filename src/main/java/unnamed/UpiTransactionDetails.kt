package unnamed

import com.google.gson.annotations.SerializedName

/** What a UPI app reported for a payment, sent on to the server as the recharge's status. */
data class UpiTransactionDetails(
    @SerializedName("txnId") val txnId: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String = "",
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("message") val message: String? = null,
)
