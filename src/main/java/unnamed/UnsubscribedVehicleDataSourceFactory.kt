/*
 * Supplies paged data through a new TransactionFilterHelper on each create call, and remembers the
 * newest one so its request status can be observed.
 */
package unnamed

import androidx.lifecycle.LiveData

class UnsubscribedVehicleDataSourceFactory(
    private val userToken: String,
    private val atid: Long,
    private val pageSize: Int,
    private val compositeDisposable: CompositeSubscription,
    private val spid: Int?,
    private val uat: String?,
    private val uatid: Long?
) : PagingSource4.Factory<Int, Any>() {

    val mutableDataSource: BooleanState<TransactionFilterHelper> = BooleanState()

    /**
     * Each call builds a fresh helper from the same constructor values.
     */
    override fun create(): PagingSource4<Int, Any> {
        val mTransactionFilterHelper =
            TransactionFilterHelper(
                userToken,
                atid,
                pageSize,
                compositeDisposable,
                spid,
                uat,
                uatid
            )
        // Publishing the helper here is what lets getLoadState follow the latest source.
        mutableDataSource.value = mTransactionFilterHelper
        return mTransactionFilterHelper
    }


    /**
     * Returns null until create has run; after that, the status LiveData of the most recently
     * created helper.
     */
    fun getLoadState(): LiveData<TransactionFilterHelper.RequestStatus>? {
        val source: TransactionFilterHelper? = mutableDataSource.value
        if (source != null) {
            return source.status
        }
        return null
    }

}
