/*
 * Fetches one bank wallet transaction by code through a lazily built Retrofit client, running and
 * observing the call on the io scheduler, so each outcome reaches transactionDetail by postValue.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wepayment.network.PaymentApiInterface

/**
 * Loads one bank wallet transaction for its detail screen: [fetchTransaction] posts loading, then
 * the transaction, or the server's message (or the failure's) as an error.
 */
class BankWalletTransactionDetailViewModel : ViewModel3() {

    private val client: PaymentApiInterface by lazy { RetrofitProvider.create().create(PaymentApiInterface::class.java) }
    private val _transactionDetail = BooleanState<Resource<BankWalletTxnState>>()

    val transactionDetail: LiveData<Resource<BankWalletTxnState>> get() = _transactionDetail

    fun fetchTransaction(code: String) {
        // Loading is posted first; if the answer comes before the main thread delivers it,
        // LiveData keeps only the later post, so observers may never see loading.
        _transactionDetail.postValue(Resource.loading(null))
        compositeDisposable.add(
            client.bankWalletDetailV2(code)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribe({ response ->
                    if (response.success == true) {
                        // A null success flag falls to the error branch; a success wraps
                        // response.data, which may be null, in a fresh state.
                        _transactionDetail.postValue(Resource.success(BankWalletTxnState().apply { data = response.data }))
                    } else {
                        _transactionDetail.postValue(Resource.error(response.message, null, ErrorType.WITH_MESSAGE))
                    }
                }, { error ->
                    _transactionDetail.postValue(Resource.error(error.message, null, ErrorType.UNKNOWN))
                })
        )
    }
}
