/*
 * Lazy initializer that returns a new, empty MutableLiveData for transaction data on each call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object TransactionDataFactory :
    Function0<MutableLiveData<TransactionData>> {
    override fun invoke(): MutableLiveData<TransactionData> {
        return MutableLiveData<TransactionData>()
    }
}
