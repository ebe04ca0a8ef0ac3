/*
 * Fetches wallet transaction details through a Retrofit client and publishes each outcome as a
 * Resource on fetchTxnDetailEvent. fetchTxnDetails subscribes on the IO scheduler and posts
 * success or error into the private BooleanState. It then adds the subscription to the caller's
 * CompositeSubscription, so the caller decides when it is disposed.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wepayment.network.PaymentApiInterface

class TxnDetailRepository {

    private val mPaymentClient: PaymentApiInterface =
        RetrofitProvider.create().create(PaymentApiInterface::class.java)

    private val _fetchTxnDetailEvent = BooleanState<Resource<WalletDetailResponse>>()
    val fetchTxnDetailEvent: LiveData<Resource<WalletDetailResponse>> = _fetchTxnDetailEvent

    fun fetchTxnDetails(
        compositeDisposable: CompositeSubscription,
        transactionCode: String,
    ) {
        val disposable = mPaymentClient.walletDetailV2(transactionCode)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<WalletDetailResponse>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    // Any stream error becomes an UNKNOWN error, and a null message becomes an
                    // empty string.
                    _fetchTxnDetailEvent.postEvent(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                }

                override fun onNext(response: WalletDetailResponse) {
                    // success must be exactly true; false or null posts a WITH_MESSAGE error built
                    // from response.message.toString().
                    if (response.success == true) {
                        _fetchTxnDetailEvent.postEvent(Resource.success(response))
                    } else {
                        _fetchTxnDetailEvent.postEvent(
                            Resource.error(
                                response.message.toString(),
                                null,
                                ErrorType.WITH_MESSAGE,
                            ),
                        )
                    }
                }
            })
        compositeDisposable.add(disposable)
    }
}
