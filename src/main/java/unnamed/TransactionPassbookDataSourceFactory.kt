package unnamed

import androidx.lifecycle.LiveData

/**
 * Makes the wallet passbook's page sources ([WalletTransactionDataSource]) for the user's [token],
 * each running its requests in [compositeDisposable]. The newest source is published, so a screen
 * can reach it (to invalidate it after a filter change) and follow how its first page went.
 */
class TransactionPassbookDataSourceFactory(
    private val token: String,
    private val pageSize: Int,
    private val compositeDisposable: DisposableContainer,
) : PagingSource4.Factory<Int, Any>() {

    private val mutableDataSource = BooleanState<WalletTransactionDataSource>()

    override fun create(): PagingSource4<Int, Any> {
        val source = WalletTransactionDataSource(token, pageSize, compositeDisposable)
        mutableDataSource.postValue(source)
        return source
    }

    /** The newest source, once one was made. */
    fun getMutableDataSource(): LiveData<WalletTransactionDataSource> = mutableDataSource

    /** How the newest source's first page went; null until a source exists. */
    fun getPagingState(): LiveData<WalletTransactionDataSource.NetworkState>? = mutableDataSource.value?.networkState
}
