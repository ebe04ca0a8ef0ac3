/*
 * Passes a payment transaction result between screens inside an Intent's extras bundle under one
 * key. putTxnDataResponse builds a TxnDataResponse from the gateway status data and the custom
 * status screen, turning the paisa amount into whole rupees. getTxnDataResponse reads it back and
 * returns null when the intent or its extras are missing.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse

object TxnDetailsIntents {
    private val KEY_USER_TXN_DETAILS by lazy {
        "key_txn_details"
    }

    @JvmStatic
    fun getTxnDataResponse(intent: Intent?): TxnDataResponse? {
        return intent?.extras?.getParcelable(KEY_USER_TXN_DETAILS)
    }

    @JvmStatic
    fun putTxnDataResponse(
        intent: Intent,
        data: PaymentGatewayTransactionStatusData?,
        customPgStatusScreen: CustomPgStatusScreen?
    ) {

        val response = TxnDataResponse(
            data?.transactionStatus,
            data?.txnCode,
            (NullSafeDefaults.toLongOrZero(data?.amountInPaisa)/100).toInt(),
            customPgStatusScreen,
            data?.cashBack,
            data
        )

        // The write and getTxnDataResponse must use the same key, or the read returns null.
        intent.putExtras(bundleOf(KEY_USER_TXN_DETAILS to response))
    }
}
