package unnamed

import android.content.Intent
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData

/**
 * The extras of the result that the payment gateway screen hands back when it finishes: the
 * transaction's status data and, when the caller asked for one, its own status screen.
 */
object PaymentResultExtras {
    const val KEY_STATUS_DATA = "payment_status_data"
    const val KEY_CUSTOM_STATUS_SCREEN = "custom_pg_status_screen"

    @JvmStatic
    fun put(intent: Intent, statusData: PaymentGatewayTransactionStatusData?, customPgStatusScreen: CustomPgStatusScreen?) {
        statusData?.let { intent.putExtra(KEY_STATUS_DATA, it) }
        customPgStatusScreen?.let { intent.putExtra(KEY_CUSTOM_STATUS_SCREEN, it.name) }
    }
}
