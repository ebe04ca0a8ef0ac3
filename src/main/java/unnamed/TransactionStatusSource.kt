/*
 * Contract: fetchStatus(txnId) loads a transaction status, which is published through
 * statusLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

interface TransactionStatusSource {
     val statusLiveData: LiveData<TransactionDetailResponse>
    fun fetchStatus(txnId: String)
}
