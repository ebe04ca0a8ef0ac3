/*
 * Passes detail requests to a view model and exposes that view model's LiveData; results arrive
 * there, not as return values.
 */
package unnamed

import androidx.lifecycle.LiveData

internal class FtagTxnDetailRepository(private val mFtagTxnDetailDataSource: FtagTxnDetailViewModel) : IFtagTxnDetailRepository {

    override val detailLiveData: LiveData<TransactionDetailResponse?>
            get() = mFtagTxnDetailDataSource.transactionDetailsLiveData

    override fun requestTxnDetail(txnId: String) {
        mFtagTxnDetailDataSource.fetchTransactionDetailsV2(txnId)
    }
}
