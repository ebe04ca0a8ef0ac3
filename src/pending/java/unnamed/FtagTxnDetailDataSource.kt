/*
 * Fetches the details of a single transaction and publishes them as LiveData. A caller observes
 * getTransactionDetailsLiveData, then calls getTransactionDetailsV2, whose coroutine updates the
 * same state.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.galrotro.weftag.network.FtagApiInterface

class FtagTxnDetailDataSource {
    private var mApiInterface: FtagApiInterface = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
    private val mShowProgress = BooleanState<Boolean>()
    private val mError = BooleanState<String?>(null)
    private val mSuccess = BooleanState<Boolean>(true)
    private val mTxnInfo = BooleanState<Any>()
    private val mTxnDetail = BooleanState<FastagTransaction>()
    private val _mDownStatus by lazy { BooleanState<Boolean>() }
    private val mDownStatus: LiveData<Boolean> by LiveDataDelegate.create { _mDownStatus }

    val service by lazy { ServiceProvider(FtagApiInterface::class.java, _mDownStatus) }

    private val _getTransactionDetails = BooleanState<TransactionDetailResponse>()
    private var getTransactionDetails: LiveData<TransactionDetailResponse> = _getTransactionDetails
    fun getTransactionDetailsLiveData(): LiveData<TransactionDetailResponse> {
        return getTransactionDetails
    }


    /**
     * Each call starts its own coroutine, and every result goes to the same LiveData, so observers
     * see whichever response arrives last.
     */
    fun getTransactionDetailsV2(txnId: String) {
        CoroutineHelper.launch {
            service.callApi(_getTransactionDetails) {
                getFastagTransactionDetailsV2(txnId)
            }.onError {
                // On error the LiveData is updated with null, so observers must treat null as a
                // failed request.
                _getTransactionDetails.update(null)
            }
        }
    }

}
