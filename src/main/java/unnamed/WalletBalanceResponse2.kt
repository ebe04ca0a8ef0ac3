package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepaymentv2.feature.PgWallet.beans.PaymentTransactionDTOV2

/** What paying from the wallet answers: the transactions the payment made, the first being this payment's. */
class WalletBalanceResponse2(
    @SerializedName("transactions") val transactions: List<PaymentTransactionDTOV2>? = null
)
