/*
 * Gson-mapped payment initiation reply that carries either gateway start data or a wallet
 * transaction status, and counts as valid when at least one of the two is present.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData

data class PgInitiatePaymentResponse(
    @SerializedName("isPg") private val isPg: Boolean? = null,
    @SerializedName("pg") val paymentGatewayInitData: PaymentGatewayInitData? = null,
    @SerializedName("walletPayment") val paymentGatewayTransactionStatusData: PaymentGatewayTransactionStatusData? = null
) : ApiResponse2 {
    override fun isValid(): Boolean =
        paymentGatewayInitData != null || paymentGatewayTransactionStatusData != null

    /**
     * Reports success for every reply, whatever its contents.
     */
    override fun isSuccessful(): Boolean = true
}
