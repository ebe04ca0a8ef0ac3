package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent for the wallet passbook, opened with the wallet balance it shows and the
 * source that opened it.
 */
class WalletIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object PassbookRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wepayment.ui.activity.TransactionPassbookActivity"
    }

    /** The passbook reads the balance as a double under "wallet_balance". */
    fun withBalance(balance: Int): WalletIntentBuilder {
        mExtras.putDouble(KEY_WALLET_BALANCE, balance.toDouble())
        return this
    }

    fun withSource(source: String?): WalletIntentBuilder {
        mExtras.putString(KEY_SOURCE, source)
        return this
    }

    fun build(): Intent = intentFor(PassbookRoute).apply { putExtras(mExtras) }

    companion object {
        const val KEY_WALLET_BALANCE = "wallet_balance"
        const val KEY_SOURCE = "source"
    }
}
