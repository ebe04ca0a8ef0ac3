/*
 * Collects extras in a Bundle through chained with-calls, which return the builder, and copies
 * them into an Intent aimed at TransactionStatusActivityName.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class TransactionIntentBuilder(
    private val mExtras: Bundle = Bundle()
) {
    /**
     * Creates an Intent carrying this TransactionIntentBuilder's extras.
     */
    fun toIntent(): Intent {
        val intent = intentFor(TransactionStatusActivityName)
        // putExtras copies the current mappings, so later with-calls do not change an Intent
        // already built.
        intent.putExtras(mExtras)
        return intent
    }

    fun withTransactionModel(transactionModel: String?): TransactionIntentBuilder {
        mExtras.putString("transactionModel", transactionModel)
        return this
    }

    companion object
}
