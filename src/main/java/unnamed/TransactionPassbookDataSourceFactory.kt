/*
 * Pages the wallet passbook's transactions: each create() call builds a fresh
 * WalletTransactionDataSource from the token and page size, publishes it to mutableDataSource, and
 * getPagingState reads the network state of the latest published source.
 */
package unnamed

import androidx.lifecycle.LiveData

class TransactionPassbookDataSourceFactory(
    private val userToken: String,
    private val pageSize: Int,
    private val compositeDisposable: CompositeSubscription
) : PagingSource4.Factory<Int, Any>() {

    val mutableDataSource = BooleanState<WalletTransactionDataSource>()

    override fun create(): PagingSource4<Int, Any> {
        val dataSource =
            WalletTransactionDataSource(userToken, pageSize, compositeDisposable.asCompositeDisposable())
        mutableDataSource.postValue(dataSource)
        return dataSource
    }

    /**
     * Returns null until a source has been published and can be read back from mutableDataSource.
     */
    fun getPagingState(): LiveData<WalletTransactionDataSource.NetworkState?>? {
        return mutableDataSource.value?.networkState
    }
}
