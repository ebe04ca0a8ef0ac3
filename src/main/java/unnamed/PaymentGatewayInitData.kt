package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the app backend answers when a payment is started: which gateway takes it
 * ([paymentProvider]), the gateway's order (merchant id, order id, transaction token), the
 * razorpay merchant key when razorpay takes it, the amount still to pay after the wallet, and the
 * transaction and entities it pays for.
 */
class PaymentGatewayInitData : BaseModel() {
    @SerializedName("paymentProvider") var paymentProvider: PaymentProvider? = null
    @SerializedName("merchantId") var merchantId: String? = null
    @SerializedName("orderId") var orderId: String? = null
    @SerializedName("txnToken") var txnToken: String? = null
    @SerializedName("remainingTxnAmt") var remainingTxnAmt: Double? = null
    @SerializedName("razorpayMeta") var razorpayMeta: String? = null
    @SerializedName("txnCode") var txnCode: String? = null
    @SerializedName("entityType") var entityType: String? = null
    @SerializedName("entityIds") var entityIds: List<String>? = null
    @SerializedName("customerId") var customerId: String? = null
    @SerializedName("paymentFlow") var paymentFlow: String? = null

    /** [remainingTxnAmt] in paise, as the gateway's order payload takes it; null without an amount. */
    val amountInPaisa: Long?
        get() = remainingTxnAmt?.let { Math.round(it * 100) }
}
