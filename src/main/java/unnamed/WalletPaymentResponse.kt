/*
 * An API response carrying a list of payment transactions that always reports itself valid.
 */
package unnamed

import com.tortetec.wepayment.model.PaymentTransactionDTO

/**
 * Wallet payment response model.
 **/
data class WalletPaymentResponse(
    val data: ArrayList<PaymentTransactionDTO>
) : ApiResponse() {
    override fun isValid() = true
}
