package unnamed

import androidx.lifecycle.LiveData

/**
 * Loads one wallet transaction for its detail screen through
 * [TxnDetailRepository]: the response, or the server's message (or the failure's) as an error.
 */
class TransactionDetailViewModel : BaseViewModel2() {

    private val repository by lazy { TxnDetailRepository() }

    val transactionDetail: LiveData<Resource<WalletTxnDetailResponse>> get() = repository.fetchTxnDetailEvent

    fun fetchTransactionDetail(transactionCode: String) = repository.fetchTxnDetails(targetScope(), transactionCode)
}
