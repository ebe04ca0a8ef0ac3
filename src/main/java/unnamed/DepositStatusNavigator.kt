package unnamed

import android.content.Intent
import com.tortetec.wepayment.ui.activity.PaymentStatusActivity

/**
 * Builds the status screen of a paid security deposit: the payment status screen showing a
 * successful [Constants.PaymentType.DEPOSIT] payment with its transaction code. Without a
 * transaction code there is nothing to show, and [build] gives null.
 */
class DepositStatusNavigator {

    private var transactionCode: String? = null

    fun setTransactionCode(transactionCode: String?): DepositStatusNavigator {
        this.transactionCode = transactionCode
        return this
    }

    fun build(): Intent? {
        val code = transactionCode?.takeIf { it.isNotEmpty() } ?: return null
        return PaymentStatusActivity.Builder()
            .setPaymentStatus(STATUS_SUCCESS)
            .setPaymentType(Constants.PaymentType.DEPOSIT)
            .setTxnCode(code)
            .buildIntent(AppContextHolder.application())
    }

    companion object {
        const val STATUS_SUCCESS = "success"
    }
}
