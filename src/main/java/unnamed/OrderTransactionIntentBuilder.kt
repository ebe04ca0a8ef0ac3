package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent for an order's transaction detail page, carrying the transaction id and the
 * OTP (empty when the page needs none).
 */
class OrderTransactionIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object OrderTransactionRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wepayment.ui.activity.TransactionDetailActivity"
    }

    fun setTId(tId: String): OrderTransactionIntentBuilder {
        mExtras.putString(KEY_T_ID, tId)
        return this
    }

    fun setOtp(otp: String): OrderTransactionIntentBuilder {
        mExtras.putString(KEY_OTP, otp)
        return this
    }

    fun build(): Intent = intentFor(OrderTransactionRoute).apply { putExtras(mExtras) }

    companion object {
        const val KEY_T_ID = "tId"
        const val KEY_OTP = "otp"
    }
}
