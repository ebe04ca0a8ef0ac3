package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wepayment.network.PaymentApiInterface

/**
 * Loads one wallet transaction for its detail screen: [fetchTransactionDetail] posts loading, then
 * the response, or the server's message (or the failure's) as an error.
 */
class TransactionDetailViewModel : BaseViewModel2() {

    private val client: PaymentApiInterface by lazy { RetrofitProvider.create().create(PaymentApiInterface::class.java) }
    private val _transactionDetail = BooleanState<Resource<WalletTxnDetailResponse>>()

    val transactionDetail: LiveData<Resource<WalletTxnDetailResponse>> get() = _transactionDetail

    fun fetchTransactionDetail(transactionCode: String) {
        _transactionDetail.postValue(Resource.loading(null))
        targetScope().add(
            client.walletDetailV2(transactionCode)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribe({ response ->
                    if (response.success == true) {
                        _transactionDetail.postValue(Resource.success(response))
                    } else {
                        _transactionDetail.postValue(Resource.error(response.message, null, ErrorType.WITH_MESSAGE))
                    }
                }, { error ->
                    _transactionDetail.postValue(Resource.error(error.message, null, ErrorType.UNKNOWN))
                })
        )
    }
}
