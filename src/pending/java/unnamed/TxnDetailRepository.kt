package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wepayment.network.PaymentApiInterface

class TxnDetailRepository {

    private val mPaymentClient: PaymentApiInterface =
        RetrofitProvider.create().create(PaymentApiInterface::class.java)

    private val _fetchTxnDetailEvent = BooleanState<Resource4<DataWrapper3>>()
    val fetchTxnDetailEvent: LiveData<Resource4<DataWrapper3>> = _fetchTxnDetailEvent

    fun fetchTxnDetails(
        compositeDisposable: CompositeDisposable,
        transactionCode: String,
    ) {
        // Both subscription and observation run on the IO scheduler, so results are posted rather
        // than set on the main thread.
        val disposable: Disposable2 = mPaymentClient.walletDetailV2(transactionCode)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<DataWrapper3>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    // A missing exception message becomes an empty string, tagged UNKNOWN.
                    _fetchTxnDetailEvent.postEvent(Resource4.error(e.message ?: "", null, ErrorType2.UNKNOWN))
                }

                override fun onNext(response: DataWrapper3) {
                    // A null success flag counts as failure.
                    if (response.getSuccess() == true) {
                        _fetchTxnDetailEvent.postEvent(Resource4.success(response))
                    } else {
                        _fetchTxnDetailEvent.postEvent(
                            Resource4.error(
                                response.getMessage().toString(),
                                null,
                                ErrorType2.WITH_MESSAGE,
                            ),
                        )
                    }
                }
            })
        // Clearing the caller's composite cancels an in-flight request.
        compositeDisposable.add(disposable)
    }
}
