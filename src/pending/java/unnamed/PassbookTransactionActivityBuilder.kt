/*
 * Builds an Intent for PassbookTransactionScreen, collecting extras in one Bundle through
 * chainable with-methods.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

data class PassbookTransactionActivityBuilder(
    private val mExtras: Bundle = Bundle()
) {

    /**
     * Each build copies the current extras into a new Intent.
     */
    fun build(): Intent = createIntent(PassbookTransactionScreen).apply {
        putExtras(mExtras)
    }

    fun withSource(source: String) =
        apply { mExtras.putString("source", source) }

    fun withWalletAmount(walletAmount: Int) =
        apply { mExtras.putInt("wallet_amount", walletAmount) }

    companion object
}
