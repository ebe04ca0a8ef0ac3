/*
 * Forwards loading to TxnDetailRepository, with the request tied to the given CompositeDisposable.
 * Results come back on the LiveData from observeTransactionDetail, not as a return value.
 */
package unnamed

import androidx.lifecycle.LiveData

class TransactionDetailRepository(private val mTxnDetailRemoteDataSource: TxnDetailRepository) :
    TransactionDetailSource{


    override fun loadTransactionDetail(compositeDisposable: CompositeDisposable, transactionCode: String) {
        mTxnDetailRemoteDataSource.fetchTxnDetails1(compositeDisposable, transactionCode)
    }

    override fun observeTransactionDetail(): LiveData<Resource<DataWrapper1>> {
        return mTxnDetailRemoteDataSource.fetchTxnDetailEvent
    }


}
