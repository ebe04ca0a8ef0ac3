package unnamed

import android.content.Intent
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData

/**
 * The extras of the result that the payment gateway screen hands back when it finishes: the
 * transaction's status data and, when the caller asked for one, its own status screen, put where
 * the result's readers look for them ([TxnDetailsIntents.getTxnDataResponse]).
 */
object PaymentResultExtras {
    @JvmStatic
    fun put(intent: Intent, statusData: PaymentGatewayTransactionStatusData?, customPgStatusScreen: CustomPgStatusScreen?) =
        TxnDetailsIntents.putTxnDataResponse(intent, statusData, customPgStatusScreen)
}
