package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads one FASTag transaction's details (the transaction, its escalation checks and code) for the
 * transaction detail screen. A failed load posts null, which the screen shows as no details.
 */
class FastagTxnDetailViewModel : BaseScreen2() {

    private val disposables = CompositeDisposable()
    private val details = MutableLiveData<TransactionDetailResponse?>()

    val transactionDetails: LiveData<TransactionDetailResponse?> get() = details

    fun loadTransactionDetail(txnId: String) {
        disposables.add(
            FtagApiClient.createFtagApi().getFastagTransactionDetails(txnId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details.value = it }, { details.value = null })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
